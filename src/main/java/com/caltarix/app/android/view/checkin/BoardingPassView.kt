/*
 * Activity that shows the boarding passes of one booking in a swipeable pager. newInstance puts
 * the booking id and the boarding pass id into the Intent as extras. initPresenter reads them back
 * and asks the presenter to retrieve the passes. The presenter's callback showBoardingPasses then
 * fills the pager, adds tabs when there are several passes, sets the share intent and tracks the
 * display. Pressing the home button goes back and tracks the close.
 */
package com.caltarix.app.android.view.checkin

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ShareActionProvider
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.boardingpass.view.BoardingPassAdapter
import com.caltarix.app.android.boardingpass.view.BoardingPassFlowActivity
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.boardingpass.BoardingPassPresenter
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel
import kotlinx.android.synthetic.main.activity_boarding_pass.*

class BoardingPassView : BoardingPassFlowActivity(), BoardingPassPresenter.View {

    companion object {
        const val EXTRA_BOOKING_ID = "BOOKING_ID"
        const val EXTRA_BOARDING_PASS_ID = "BOARDING_PASS_ID"

        /**
         * The extra keys written here are the same ones bookingId() and boardingPassID() read, so
         * the ids arrive unchanged in initPresenter.
         */
        fun newInstance(
            bookingId: String,
            boardingPassId: String,
            from: Context
        ): Intent {
            return Intent(from, BoardingPassView::class.java)
                .putExtra(EXTRA_BOOKING_ID, bookingId)
                .putExtra(EXTRA_BOARDING_PASS_ID, boardingPassId)
        }
    }

    // getStringExtra returns null when the extra is absent, for example when the activity is
    // started with an Intent not built by newInstance.
    private fun bookingId() = intent.getStringExtra(EXTRA_BOOKING_ID)
    private fun boardingPassID() = intent.getStringExtra(EXTRA_BOARDING_PASS_ID)

    lateinit var presenter: BoardingPassPresenter

    // Public and nullable; while it is null, setShareIntent has no effect.
    var shareActionProvider: ShareActionProvider? = null

    override val viewId: Int
        get() = R.layout.activity_boarding_pass

    override fun shouldShowHome(): Boolean {
        return true
    }

    override fun populateTitle(): CharSequence {
        return getLocalizablesInteractor.getString("boarding_pass_boardingpass_title")
    }

    // The presenter is assigned before retrieveBoardingPasses runs, because showBoardingPasses
    // calls presenter.trackShowBoardingPass.
    override fun initPresenter() {
        presenter = getDependencyInjector().provideBoardingPassPresenter(this, this)
        presenter.retrieveBoardingPasses(bookingId(), boardingPassID())
    }

    override fun showBoardingPassRetrievalError() {
    }

    // The pager is filled first, then the share intent is set, and the display is tracked last.
    override fun showBoardingPasses(boardingPasses: MutableList<BoardingPassUIModel>, selectedBoardingPassIndex: Int) {
        populateBoardingPasses(boardingPasses, selectedBoardingPassIndex)
        setShareIntent()
        presenter.trackShowBoardingPass()
    }

    private fun populateBoardingPasses(items: MutableList<BoardingPassUIModel>, selectedBoardingPassIndex: Int) {

        boarding_pass_pager.adapter = BoardingPassAdapter(this, items)

        // Tabs appear only when there is more than one pass. With 3 passes and index 2, the pager
        // opens on the third page. With index -1, it stays on the first page.
        if (items.size > 1) {
            if (selectedBoardingPassIndex != -1) {
                boarding_pass_pager.currentItem = selectedBoardingPassIndex
            }
            tab_layout.visibility = View.VISIBLE
            tab_layout.setupWithViewPager(boarding_pass_pager)
        }
    }

    private fun setShareIntent() {
        // Builds a plain-text ACTION_SEND intent with fixed text and subject extras.
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TEXT, "Text")
        share.putExtra(Intent.EXTRA_SUBJECT, "Subject")

        //if share action provider is initialized, set the share intent
        shareActionProvider?.setShareIntent(share)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The back navigation happens first and the close is tracked after it. The method still
        // returns super's result, so the home item is not reported as handled here.
        if (id == android.R.id.home) {
            onBackPressed()
            presenter.trackCloseBoardingPass()
        }

        return super.onOptionsItemSelected(item)
    }
}
