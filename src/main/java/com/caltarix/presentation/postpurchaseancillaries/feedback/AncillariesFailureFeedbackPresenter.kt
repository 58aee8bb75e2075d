/*
 * Fills the failure screen shown after post-purchase baggage or seats could not be added, and
 * handles its call-customer-service action. Reading baggageViews or seatsViews looks up localized
 * strings and pushes a FeedbackFailureUiModel to the View. Both properties are of type Unit, so
 * reading them is what causes this side effect. Dialing is separate from tracking:
 * callCustomerService passes the number to the View, and trackPurchaseByPhoneClicked only records
 * the analytics event.
 */
package com.caltarix.presentation.postpurchaseancillaries.feedback

import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.ancillaries.AncillariesFeedbackTrackingInterface

class AncillariesFailureFeedbackPresenter(private val view: View, private val myTripDetailsPage: Page<String>,
                                          private val tracker: AncillariesFeedbackTrackingInterface,
                                          private val getLocalizablesInteractor: GetLocalizablesInteractor) {
    /**
     * Each read fetches all four strings again and repopulates the View; nothing is cached.
     */
    val baggageViews: Unit
        get() {
            val title = getLocalizablesInteractor.getString("postpurchaseaddbags_failed_highlightedtext")
            val subtitle = getLocalizablesInteractor.getString("postpurchaseaddbags_failed_subttiletext")
            // The button text is HTML: the call label, a line break, then the phone number in
            // small type. The View therefore receives markup rather than plain text.
            val textButton = getLocalizablesInteractor.getString("postpurchaseaddbags_failed_title_button_call") + "<br/><small>" + getLocalizablesInteractor.getString("postpurchaseaddbags_failed_phone_number") + "</small>"
            view.populateViews(FeedbackFailureUiModel(title, subtitle, textButton))
        }

    val seatsViews: Unit
        get() {
            val title = getLocalizablesInteractor.getString("postpurchaseaddseats_failed_highlightedtext")
            val subtitle = getLocalizablesInteractor.getString("postpurchaseaddseats_failed_subttiletext")
            // The seats screen reuses the baggage keys for its button, so both screens show the
            // same call label and phone number.
            val textButton = getLocalizablesInteractor.getString("postpurchaseaddbags_failed_title_button_call") + "<br/><small>" + getLocalizablesInteractor.getString("postpurchaseaddbags_failed_phone_number") + "</small>"
            view.populateViews(FeedbackFailureUiModel(title, subtitle, textButton))
        }

    fun trackPurchaseByPhoneClicked() {
        tracker.trackMakesPhoneCall()
    }

    fun callCustomerService(phoneNumber: String) {
        view.makePhoneCall(phoneNumber)
    }

    interface View {
        fun makePhoneCall(customerServicePhoneNumber: String)
        fun populateViews(viewModel: FeedbackFailureUiModel?)
    }

    data class FeedbackFailureUiModel(val title: String, val subtitle: String, val textButton: String)
}
