/*
 * Turns passenger and contact page interactions into analytics calls. Most methods choose an
 * action and a label, and send them through trackPax or trackContact. Those two helpers add the
 * screen path and a "flights_<page>" category, so each page reports under its own screen. Other
 * methods send three-part events under a fixed category, set user properties for price and
 * eligibility, or start and stop a Firebase loading trace. The class keeps no mutable state, so
 * the calls do not depend on one another, except that a trace is started and then stopped.
 */
package com.caltarix.passenger.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.Eligibility
import com.caltarix.domain.common.tracking.entity.Eligibility.EligibilityValue
import com.caltarix.domain.common.tracking.entity.TransactionPrice
import com.caltarix.domain.common.tracking.entity.TransactionPrice.TransactionPriceValue
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager

/**
 * trackerController receives nearly every call; preferencesController is read only by
 * trackFlowAirlinesSelected, and trackerManager is used only by trackPassengerEvent.
 */
class PassengerTracker(
    private val trackerController: TrackerController,
    private val preferencesController: PreferencesControllerInterface,
    private val trackerManager: TrackerManager
) {
    private val priceRegex = Regex("[^\\d.,]+") // Allowed characters: All digits and `.` and `,`

    /**
     * The regex strips currency text but keeps separators as they are: "€ 1.234,56" becomes
     * "1.234,56" and "99.00 EUR" becomes "99.00". An input with no digits leaves an empty value.
     */
    fun trackPriceShown(price: String) {
        val transactionPrice = TransactionPrice(TransactionPriceValue(price.replace(priceRegex, "")), true)
        trackerController.setUserProperty(transactionPrice)
    }

    /**
     * Goes through trackPax, so the event also carries SCREEN_PAX and the "flights_pax_page"
     * category.
     */
    fun trackPaxLogin() = trackPax(AnalyticsConstants.ACTION_SSO_PAX_PAGE, AnalyticsConstants.LABEL_GO_TO_LOGIN)

    /**
     * Uses the three-argument trackEvent, with no screen path, unlike the events sent through
     * trackPax; unsubscribeFromNewsletter below differs from it only in the label.
     */
    fun trackPrivacyPolicy() {
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_FLIGHTS_PAX,
            AnalyticsConstants.ACTION_CUSTOMER_DETAILS,
            AnalyticsConstants.LABEL_PRIVACY_POLICY_SEE_MORE
        )
    }

    fun unsubscribeFromNewsletter() {
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_FLIGHTS_PAX,
            AnalyticsConstants.ACTION_CUSTOMER_DETAILS,
            AnalyticsConstants.LABEL_NEWSLETTER_UNSUBSCRIBE
        )
    }

    /**
     * Starts the trace named passengerToInsuranceTrace, and passes the value stored under
     * booking_flow_airlines_selected as its parameter.
     */
    fun trackFlowAirlinesSelected() {
        return trackerController.startFirebaseFlowLoadingTraceWithParameters(
            FirebaseConstants.BOOKING_FLOW_PASSENGER_TO_INSURANCE,
            preferencesController.getStringValue(FirebaseConstants.BOOKING_FLOW_AIRLINES_SELECTED)
        )
    }

    /**
     * Passes no trace name, so which trace ends is left to the controller; it is meant to follow
     * trackFlowAirlinesSelected.
     */
    fun stopFirebaseFlowLoadingTrace() {
        return trackerController.stopFirebaseFlowLoadingTrace()
    }

    fun trackResidentDiscountOnLoad() {
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_FLIGHTS_PAX,
            AnalyticsConstants.ACTION_RESIDENT_DISCOUNT,
            AnalyticsConstants.LABEL_RESIDENT_DISCOUNT_ONLOAD
        )
    }

    /**
     * Both branches send the same category and action; only the label records whether the checkbox
     * was switched on or off.
     */
    fun trackResidentDiscountOnClick(isActivated: Boolean) = if (isActivated) {
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_FLIGHTS_PAX,
            AnalyticsConstants.ACTION_RESIDENT_DISCOUNT,
            AnalyticsConstants.LABEL_RESIDENT_DISCOUNT_ACTIVATE_CLICK
        )
    } else {
        trackerController.trackEvent(
            AnalyticsConstants.CATEGORY_FLIGHTS_PAX,
            AnalyticsConstants.ACTION_RESIDENT_DISCOUNT,
            AnalyticsConstants.LABEL_RESIDENT_DISCOUNT_DEACTIVATE_CLICK
        )
    }

    /**
     * The three eligibility methods set the same Eligibility property and differ only in the value
     * they pass.
     */
    fun trackEligibleSharing() {
        trackerController.setUserProperty(Eligibility(EligibilityValue.ELIGIBLE_SHARING, true))
    }

    fun trackEligible() {
        trackerController.setUserProperty(Eligibility(EligibilityValue.ELIGIBLE, true))
    }

    fun trackNonEligible() {
        trackerController.setUserProperty(Eligibility(EligibilityValue.NON_ELIGIBLE, true))
    }

    /**
     * Tracks the status of the switch in the Contact Page related to the GDPR.
     */
    fun trackContactGdpr(isSwitchOn: Boolean) = trackContact(
        AnalyticsConstants.ACTION_CUSTOMER_DETAILS,
        String.format(AnalyticsConstants.LABEL_SAVE_DETAILS_SWITCH, if (isSwitchOn) 1 else 0)
    )

    /**
     * This path is also sent as the first argument of every event that trackPax sends.
     */
    fun trackPaxScreenShown() {
        trackerController.trackScreen(AnalyticsConstants.SCREEN_PAX)
    }

    fun trackContactScreenShown() {
        trackerController.trackScreen(AnalyticsConstants.SCREEN_CONTACT)
    }

    /**
     * Tracks the selection of the passengers that is paying in the Passenger Page.
     * @param paxNumber corresponds to the passenger number paying for the booking.
     */
    fun trackPaxSelect(paxNumber: Int) = trackPax(
        AnalyticsConstants.ACTION_CUSTOMER_DETAILS,
        String.format(AnalyticsConstants.LABEL_PAX_PAYING, paxNumber)
    )

    /**
     * Tracks the tap on the continue button with errors in the PassengerPage.
     */
    fun trackPaxContinueWithError() = trackPax(
        AnalyticsConstants.ACTION_CONTACT_DETAILS,
        String.format(AnalyticsConstants.LABEL_COMPLETE_FORM_ERROR, AnalyticsConstants.PAX_PAGE)
    )

    /**
     * Tracks the tap on the continue button with errors in the ContactPage.
     */
    fun trackContactContinueWithError() = trackContact(
        AnalyticsConstants.ACTION_CONTACT_DETAILS,
        String.format(AnalyticsConstants.LABEL_COMPLETE_FORM_ERROR, AnalyticsConstants.PAX_CONTACT_PAGE)
    )

    /**
     * Shares its action with trackPaxContinueWithError, so only the label tells the two apart:
     * "complete_form:pax_page" against "complete_form_error:pax_page".
     */
    fun trackPaxContinueWithoutError() = trackPax(
        AnalyticsConstants.ACTION_CONTACT_DETAILS,
        String.format(AnalyticsConstants.LABEL_COMPLETE_FORM, AnalyticsConstants.PAX_PAGE)
    )

    fun trackContactContinueWithoutError() = trackContact(
        AnalyticsConstants.ACTION_CONTACT_DETAILS,
        String.format(AnalyticsConstants.LABEL_COMPLETE_FORM, AnalyticsConstants.PAX_CONTACT_PAGE)
    )

    /**
     * Records the continue tap itself under the customer details action, apart from the
     * complete_form labels sent under the contact details action.
     */
    fun trackPaxContinue() = trackPax(
        AnalyticsConstants.ACTION_CUSTOMER_DETAILS,
        String.format(AnalyticsConstants.LABEL_CONTINUE_CLICKS_PAGE, AnalyticsConstants.PAX_PAGE)
    )

    fun trackContactContinue() = trackContact(
        AnalyticsConstants.ACTION_CUSTOMER_DETAILS,
        String.format(AnalyticsConstants.LABEL_CONTINUE_CLICKS_PAGE, AnalyticsConstants.PAX_CONTACT_PAGE)
    )

    fun trackPaxEditDetails() = trackPax(
        AnalyticsConstants.ACTION_EDIT_DETAILS,
        String.format(AnalyticsConstants.LABEL_EDIT_DETAILS_OPEN_PAGE, AnalyticsConstants.PAX_PAGE)
    )

    fun trackContactEditDetails() = trackContact(
        AnalyticsConstants.ACTION_EDIT_DETAILS,
        String.format(AnalyticsConstants.LABEL_EDIT_DETAILS_OPEN_PAGE, AnalyticsConstants.PAX_CONTACT_PAGE)
    )

    fun trackPaxFlightSummary() = trackPax(
        AnalyticsConstants.ACTION_FLIGHT_SUMMARY,
        AnalyticsConstants.LABEL_OPEN_FLIGHT_SUMMARY
    )

    fun trackContactFlightSummary() = trackContact(
        AnalyticsConstants.ACTION_FLIGHT_SUMMARY,
        AnalyticsConstants.LABEL_OPEN_FLIGHT_SUMMARY
    )

    fun trackPaxGoBack() = trackPax(
        AnalyticsConstants.ACTION_NAVIGATION_ELEMENTS,
        AnalyticsConstants.LABEL_GO_BACK
    )

    fun trackContactGoBack() = trackContact(
        AnalyticsConstants.ACTION_NAVIGATION_ELEMENTS,
        AnalyticsConstants.LABEL_GO_BACK
    )

    /**
     * trackContactPrefilled(false) sends the label "buyer_form_prefilled:0_pax_contact_page".
     */
    fun trackContactPrefilled(isPrefilled: Boolean) = trackContact(
        AnalyticsConstants.ACTION_CUSTOMER_DETAILS,
        String.format(AnalyticsConstants.LABEL_BUYER_FORM_PREFILLED, if (isPrefilled) 1 else 0, AnalyticsConstants.PAX_CONTACT_PAGE)
    )

    fun trackPaxPrefilled(isPrefilled: Boolean) = trackPax(
        AnalyticsConstants.ACTION_CUSTOMER_DETAILS,
        String.format(AnalyticsConstants.LABEL_BUYER_FORM_PREFILLED, if (isPrefilled) 1 else 0, AnalyticsConstants.PAX_PAGE)
    )

    /**
     * For example, trackPaxGoBack reaches this with ("navigation_elements", "go_back") and sends
     * "/A_app/BF/flights/details-extras/", "flights_pax_page", "navigation_elements", "go_back".
     */
    private fun trackPax(action: String, label: String) {
        trackerController.trackEvent(
            AnalyticsConstants.SCREEN_PAX,
            String.format(AnalyticsConstants.FLIGHTS, AnalyticsConstants.PAX_PAGE),
            action,
            label
        )
    }

    /**
     * Like trackPax, but it sends the contact screen path and the category
     * "flights_pax_contact_page".
     */
    private fun trackContact(action: String, label: String) {
        trackerController.trackEvent(
            AnalyticsConstants.SCREEN_CONTACT,
            String.format(AnalyticsConstants.FLIGHTS, AnalyticsConstants.PAX_CONTACT_PAGE),
            action,
            label
        )
    }

    /**
     * Sends the three strings unchanged through trackerManager; unlike trackPriceShown, it strips
     * no characters from the price.
     */
    fun trackPassengerEvent(totalPrice: String, numBags: String, numSeats: String) = trackerManager.trackEvent(
        EventTracks.FLIGHT_PASSENGERS_EVENT,
        mapOf(
            AttributeTracks.TOTAL_BASKET_VALUE to totalPrice,
            AttributeTracks.NUM_BAGS to numBags,
            AttributeTracks.NUM_SEATS to numSeats
        )
    )

    /**
     * Both GDPR events send "data_privacy_protection" as category and as action, so only the label
     * separates a link tap from a close.
     */
    fun trackGdprLinkClicked() = trackerController.trackEvent(
        category = AnalyticsConstants.CATEGORY_GDPR,
        action = AnalyticsConstants.ACTION_GDPR_MODAL,
        label = AnalyticsConstants.LABEL_GDPR_LINK_PRIVACY
    )

    fun trackGdprClose() = trackerController.trackEvent(
        category = AnalyticsConstants.CATEGORY_GDPR,
        action = AnalyticsConstants.ACTION_GDPR_MODAL,
        label = AnalyticsConstants.LABEL_GDPR_CLOSE
    )
}
