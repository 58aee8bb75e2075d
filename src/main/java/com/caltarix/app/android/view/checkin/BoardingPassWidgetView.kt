/*
 * Compound view that shows, for one booking, either a loading placeholder, a boarding pass
 * summary, a request-check-in prompt or a check-in unavailable notice. At construction it gets its
 * presenter from the application's dependency injector and inflates the loading layout.
 * retrieveBoardingPasses hands the booking id to presenter.init, and the presenter then calls one
 * of the show methods. Each show method removes all children first, so a new state replaces the
 * previous one.
 */
package com.caltarix.app.android.view.checkin

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.checkin.view.CheckInUnavailableView
import com.caltarix.checkin.view.RequestCheckInView
import com.caltarix.presentation.checkin.BoardingPassWidgetPresenter
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.ui.extensions.scanForActivity
import kotlinx.android.synthetic.main.boarding_pass_widget.view.*

class BoardingPassWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BoardingPassWidgetPresenter.View {

    lateinit var presenter: BoardingPassWidgetPresenter

    // Handed to RequestCheckInView; it is still null unless setUpdateWidgetFunc is called before
    // showRequestCheckInWidget.
    private var updateWidgetFunc: (() -> Unit)? = null

    // Running setup in init makes the presenter ready before any caller can reach
    // retrieveBoardingPasses.
    init {
        setup()
    }

    fun setup() {
        // Throws ClassCastException if the application class is not CaltarixApp.
        val app = context.applicationContext as CaltarixApp
        presenter = app.dependencyInjector.provideBoardingPassWidgetPresenter(this, context.scanForActivity())
        // The loading layout stays visible until one of the show methods replaces it.
        inflate(context, R.layout.boardingpass_loading_view, this)
    }

    fun setUpdateWidgetFunc(updateWidgetFunc: () -> Unit) {
        this.updateWidgetFunc = updateWidgetFunc
    }

    // Passing this as the root attaches the inflated children directly to this view.
    private fun inflateLayout(context: Context) {
        inflate(context, R.layout.boarding_pass_widget, this)
    }

    fun retrieveBoardingPasses(bookingId: String) {
        presenter.init(bookingId)
    }

    override fun showBoardingPass(boardingPassUiModel: BoardingPassWidgetUiModel, bookingId: String) {
        // Clears the loading placeholder or the earlier state so that layouts don't stack on top
        // of each other.
        removeAllViews()
        inflateLayout(context)

        title.text = boardingPassUiModel.title
        subtitle.text = boardingPassUiModel.subtitle

        // Adds one BoardingPassSegmentInfo for each segment, and each one receives the whole model
        // as well. An empty segment list leaves segment_info empty.
        for (segmentModel in boardingPassUiModel.segments) {
            val segmentInfo = BoardingPassSegmentInfo(context)
            segmentInfo.setModels(segmentModel, boardingPassUiModel)
            segment_info.addView(segmentInfo)
        }

        val boardingPassLastUpdateInfo = BoardingPassLastUpdateInfo(context)
        boardingPassLastUpdateInfo.init(bookingId)
        last_update_info.addView(boardingPassLastUpdateInfo)
    }

    override fun showRequestCheckInWidget(url: String, bookingId: String, showWebCheckIn: Boolean) {
        removeAllViews()
        val requestCheckInView = RequestCheckInView(context)
        requestCheckInView.setUp(url, bookingId, showWebCheckIn, updateWidgetFunc)
        // The prompt fills the width and takes only the height it needs.
        requestCheckInView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        addView(requestCheckInView)
    }

    override fun showCheckInUnavailable() {
        removeAllViews()
        val checkInUnavailableView = CheckInUnavailableView(context)
        checkInUnavailableView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        addView(checkInUnavailableView)
    }
}
