/*
 * An activity that lists hand luggage options in a RecyclerView and passes user actions to a
 * presenter. onCreate builds the UI and only then starts the presenter, which pushes the title,
 * description, options, selection and button info back through the View methods. Tapping an option
 * goes from the adapter callback to the presenter. The bottom bar button confirms using the index
 * the adapter currently holds. navigateBackToPassengerScreen returns RESULT_OK with a flag extra
 * and closes the screen with a slide-down animation.
 */
package com.caltarix.app.android.ancillaries.handluggage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltarix.app.android.ancillaries.handluggage.adapter.HandLuggageOptionsAdapter
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.presentation.ancillaries.handluggage.HandLuggageSelectionPagePresenter
import com.caltarix.presentation.ancillaries.handluggage.model.HandLuggageSelectionOptionUiModel
import com.caltarix.ui.activities.LocaleAwareActivity

import kotlinx.android.synthetic.main.hand_luggage_selection_page.*

class HandLuggageSelectionPageView : LocaleAwareActivity(), HandLuggageSelectionPagePresenter.View,
    HandLuggageOptionsAdapter.OptionSelectedCallback {

    private val adapter: HandLuggageOptionsAdapter by lazy {
        // Starts with no options; this activity is both the context and the selection callback.
        HandLuggageOptionsAdapter(this, listOf(), this)
    }

    private val presenter: HandLuggageSelectionPagePresenter by lazy {
        getDependencyInjector().provideHandLuggageSelectionPagePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page slides in from the bottom while the previous screen keeps its own animation.
        overridePendingTransition(io.smooch.ui.R.anim.abc_slide_in_bottom, com.caltarix.app.android.lib.R.anim.stay_animated)
        setContentView(com.caltarix.app.android.lib.R.layout.hand_luggage_selection_page)
        configureUI()
        // Runs after configureUI, so the adapter is already attached when the presenter supplies
        // options.
        presenter.start()
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun setDescription(description: String) {
        headerDescription.text = description
    }

    override fun setButtonLabel(buttonLabel: String) {
        bottomBar.setButtonTitle(buttonLabel)
        bottomBar.hideButtonSubtitle()
    }

    override fun populateOptions(options: List<HandLuggageSelectionOptionUiModel>) {
        adapter.setOptions(options)
    }

    override fun setCurrentSelection(selectionIndex: Int) {
        // The adapter holds the selection; the confirm button reads it back from there.
        adapter.selectedIndex = selectionIndex
    }

    override fun updateButtonInfo(price: String, priceDetail: String) {
        bottomBar.setPrice(price)
        bottomBar.setPriceTitle(priceDetail)
    }

    private fun configureUI() {
        setTheme(com.caltarix.inbox.R.style.MaterialTheme)
        configureToolbar()
        configureRecyclerView()
        configureBottomBar()
    }

    private fun configureToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun configureRecyclerView() {
        // Nested scrolling is turned off for the list.
        ViewCompat.setNestedScrollingEnabled(recycler, false)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
    }

    private fun configureBottomBar() {
        bottomBar.setOnButtonClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Sends the index stored in the adapter, not an option object, to the presenter.
                presenter.onConfirmSelection(adapter.selectedIndex)
            }
        })
    }

    override fun navigateBackToPassengerScreen(isGoBackCall: Boolean) {
        val intent = getIntent()
        // The launching intent is reused with the flag added, so any extras it already had go back
        // with the result.
        intent.putExtra(HAND_LUGGAGE_SELECTION_UPDATED, isGoBackCall)
        setResult(Activity.RESULT_OK, intent)
        finish()
        // Called after finish, this plays the quick hide-to-bottom exit animation instead of the
        // default one.
        overridePendingTransition(0, com.caltarix.app.android.lib.R.anim.hide_to_bottom_quick)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The toolbar's up arrow takes the same path as the system back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onBackPressed() {
        // This does not call super, so closing the screen is left to the presenter. If the
        // presenter goes through navigateBackToPassengerScreen, this empty-intent result is
        // replaced.
        setResult(Activity.RESULT_OK, Intent())
        presenter.onBackPressed()
    }

    override fun onOptionSelected(optionSelected: HandLuggageSelectionOptionUiModel) {
        presenter.onOptionSelected(optionSelected)
    }

    companion object {
        /**
         * The extra key holding the isGoBackCall value in the result intent.
         */
        const val HAND_LUGGAGE_SELECTION_UPDATED = "HandLuggageUpdated"
    }
}
