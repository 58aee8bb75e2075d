/*
 * Drives the success screen after post-purchase baggage or seats are added. Like their
 * failure-screen counterparts, baggageViews and seatsViews do their work when read, pushing
 * localized texts to the View. navigateToMyTrips is the exit path. When it gets both a booking id
 * and a response, it marks the purchase complete and tracks the outcome as pending or
 * confirmation. It then opens the trip details page for that booking.
 */
package com.caltarix.presentation.postpurchaseancillaries.feedback

import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import com.caltarix.domain.mytripdetails.setPurchaseComplete
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.ancillaries.AncillariesFeedbackTrackingInterface

class AncillariesSuccessFeedbackPresenter(private val view: View, private val myTripDetailsPage: Page<String>,
                                          private val ancillariesFeedbackTracker: AncillariesFeedbackTrackingInterface,
                                          private val getLocalizablesInteractor: GetLocalizablesInteractor) {
    fun navigateToMyTrips(bookingId: String?, pendingToConfirmed: AddAncillariesResponse?) {
        // If either argument is null, nothing happens: no flag is set, nothing is tracked and
        // there is no navigation.
        if (bookingId != null && pendingToConfirmed != null) {
            // Set before navigate is called, so the flag is already true when the details page is
            // opened.
            setPurchaseComplete(true)
            ancillariesFeedbackTracker.trackNavigatesToMyTripsOnSuccess(getStatus(pendingToConfirmed))
            myTripDetailsPage.navigate(bookingId)
        }
    }

    private fun getStatus(pendingToConfirmed: AddAncillariesResponse): String {
        // Only PENDING maps to "pending"; every other response value is reported as
        // "confirmation".
        return when (pendingToConfirmed) {
            AddAncillariesResponse.PENDING -> "pending"
            else -> "confirmation"
        }
    }

    /**
     * Each read fetches the strings again and calls populateViews again.
     */
    val baggageViews: Unit
        get() {
            val title = getLocalizablesInteractor.getString("postpurchaseaddbags_success_highlightedtext")
            val subtitle = getLocalizablesInteractor.getString("postpurchaseaddbags_success_subttiletext")
            val textButton = getLocalizablesInteractor.getString("postpurchaseaddbags_success_title_button_go_mytrips")
            view.populateViews(FeedbackSuccessUiModel(title, subtitle, textButton))
        }

    val seatsViews: Unit
        get() {
            val title = getLocalizablesInteractor.getString("postpurchaseaddseats_success_highlightedtext")
            val subtitle = getLocalizablesInteractor.getString("postpurchaseaddseats_success_subttiletext")
            // The button label uses the baggage key, so both success screens share the same text.
            val textButton = getLocalizablesInteractor.getString("postpurchaseaddbags_success_title_button_go_mytrips")
            view.populateViews(FeedbackSuccessUiModel(title, subtitle, textButton))
        }

    interface View {
        fun populateViews(model: FeedbackSuccessUiModel?)
    }

    data class FeedbackSuccessUiModel(val title: String, val subtitle: String, val textButton: String)
}
