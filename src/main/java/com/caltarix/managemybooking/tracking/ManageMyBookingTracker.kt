/*
 * Turns booking-support-area user actions into analytics screen views and events, all sent through
 * the injected TrackerController. Each public method picks a category, an action and a label, and
 * most labels are built by filling a companion-object template with String.format. getCategories
 * supplies the flight or hotel triple of category, action and page suffix that the option-click,
 * response-status and options-loaded events share. toTrackingKey turns flight option ids into the
 * short keys used inside those labels. The class keeps no mutable state of its own, so its methods
 * can be called in any order.
 */
package com.caltarix.managemybooking.tracking

import com.caltarix.common.MMBType
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.managemybooking.di.BookingSupportAreaScope
import com.caltarix.managemybooking.domain.entities.AccommodationBookingOption
import com.caltarix.managemybooking.domain.entities.FlightBookingOption
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionId
import com.caltarix.managemybooking.presentation.contactflow.AccommodationContactFlowOption

@BookingSupportAreaScope
class ManageMyBookingTracker(
    private val tracker: TrackerController,
) {
    /**
     * FLIGHTS is reported as the flights screen path and ACCOMMODATION as the hotels screen path.
     */
    fun trackScreenView(mmbType: MMBType) {
        when (mmbType) {
            MMBType.FLIGHTS -> tracker.trackScreen(SCREEN_VIEW_FLIGHTS)
            MMBType.ACCOMMODATION -> tracker.trackScreen(SCREEN_VIEW_HOTELS)
        }
    }

    /**
     * The option text goes into the label unchanged, so "cancel" becomes
     * "booking_manage_cancel_pag:mmb_htl".
     */
    fun trackAccommodationOptionClicked(option: String) {
        val (category, action, label) = getCategories(isFlights = false)
        tracker.trackEvent(
            category,
            action,
            String.format(LABEL_BSA_OPTION_CLICK, option, label)
        )
    }

    /**
     * Uses the hotel category and action directly, with no page suffix, so booking "B1" gives
     * "booking_manage_invoice_id:B1".
     */
    fun trackAccommodationInvoiceOptionClicked(bookingId: String) {
        tracker.trackEvent(
            CATEGORY_SUPPORT_AREA_HOTEL,
            ACTION_SUPPORT_AREA_HOTEL,
            String.format(LABEL_BOOKING_MANAGE_INVOICE_ID, bookingId)
        )
    }

    /**
     * The option id becomes a short key through toTrackingKey, so CHECK_IN gives
     * "booking_manage_checkin_pag:mmb_fl".
     */
    fun trackFlightOptionClicked(flightBookingOptionId: FlightBookingOptionId) {
        val (category, action, label) = getCategories(isFlights = true)
        tracker.trackEvent(
            category,
            action,
            String.format(LABEL_BSA_OPTION_CLICK, flightBookingOptionId.toTrackingKey(), label)
        )
    }

    /**
     * The label adds a status segment, so BAGS gives
     * "booking_manage_bags_status:success_pag:mmb_fl"; the error variant below differs only by
     * "fail".
     */
    fun trackFlightOptionResponseSuccess(flightBookingOptionId: FlightBookingOptionId) {
        val (category, action, label) = getCategories(isFlights = true)
        tracker.trackEvent(
            category,
            action,
            String.format(LABEL_BSA_OPTION_RESPONSE_STATUS, flightBookingOptionId.toTrackingKey(), SUCCESS, label)
        )
    }

    fun trackFlightOptionResponseError(flightBookingOptionId: FlightBookingOptionId) {
        val (category, action, label) = getCategories(isFlights = true)
        tracker.trackEvent(
            category,
            action,
            String.format(LABEL_BSA_OPTION_RESPONSE_STATUS, flightBookingOptionId.toTrackingKey(), FAIL, label)
        )
    }

    /**
     * Callers destructure the result in the order category, action, page suffix, so that order
     * must stay as it is.
     */
    private fun getCategories(isFlights: Boolean) = if (isFlights) {
        Triple(CATEGORY_SUPPORT_AREA_FLIGHT, ACTION_SUPPORT_AREA_FLIGHT, TYPE_FLIGHT)
    } else {
        Triple(CATEGORY_SUPPORT_AREA_HOTEL, ACTION_SUPPORT_AREA_HOTEL, TYPE_HOTEL)
    }

    /**
     * The trip category from getTripCategory fills the category slot and "trip_details" fills the
     * action slot, giving the label "booking_manage_resend_resp:fail"; the success variant below
     * ends in "success".
     */
    fun trackConfirmationError(isProduct: Boolean) {
        tracker.trackEvent(
            getTripCategory(isProduct),
            CATEGORY_TRIP_DETAILS,
            String.format(LABEL_BSA_OPTION_RESPONSE, CONTACT_OPTION_RESEND, FAIL)
        )
    }

    fun trackConfirmationSuccess(isProduct: Boolean) {
        tracker.trackEvent(
            getTripCategory(isProduct),
            CATEGORY_TRIP_DETAILS,
            String.format(LABEL_BSA_OPTION_RESPONSE, CONTACT_OPTION_RESEND, SUCCESS)
        )
    }

    fun trackAccommodationContactFlowOptionClicked(
        accommodationContactFlowOption: AccommodationContactFlowOption,
        bookingId: String,
    ) {
        // The when is an expression, so every AccommodationContactFlowOption needs a branch.
        // FACILITIES with booking "B1" gives "booking_manage_other:info_id:B1".
        val eventLabel = when (accommodationContactFlowOption) {
            AccommodationContactFlowOption.FACILITIES -> "info"
            AccommodationContactFlowOption.SPECIALREQUEST -> "special"
            AccommodationContactFlowOption.CHECKIN -> "notify"
            AccommodationContactFlowOption.PAYMENTINFO -> "payment"
            AccommodationContactFlowOption.REPORTISSUE -> "hotelissue"
            AccommodationContactFlowOption.ELSE -> "else"
        }
        val label = String.format(LABEL_ACCOMMODATION_CONTACT_FLOW_OPTION, eventLabel, bookingId)
        tracker.trackEvent(CATEGORY_CONTACT_FLOW, ACTION_CONTACT_FLOW_HOTEL, label)
    }

    /**
     * The label is filled option first and booking id second, so option "call" with "B1" gives
     * "booking_manage_contact:call_id:B1"; trackContactUsOption follows the same order with the
     * "chatbot" prefix.
     */
    fun trackContactHotelOption(bookingId: String, option: String) {
        tracker.trackEvent(
            CATEGORY_CONTACT_HOTEL,
            ACTION_CONTACT_HOTEL,
            String.format(LABEL_CONTACT_HOTEL_OPTION, option, bookingId)
        )
    }

    fun trackContactUsOption(bookingId: String, option: String) {
        tracker.trackEvent(
            CATEGORY_CONTACT_US,
            ACTION_CONTACT_US,
            String.format(LABEL_CONTACT_US_OPTION, option, bookingId)
        )
    }

    /**
     * The three contact screens below each report a fixed path under the hotels screen.
     */
    fun trackContactFlowScreen() {
        tracker.trackScreen(SCREEN_VIEW_CONTACT_FLOW)
    }

    fun trackContactHotelScreen() {
        tracker.trackScreen(SCREEN_VIEW_CONTACT_HOTEL)
    }

    fun trackContactUsScreen() {
        tracker.trackScreen(SCREEN_VIEW_CONTACT_US)
    }

    fun trackBannerClicked(category: String, id: String?) {
        // The category also serves as the page suffix, and the id segment is left out when id is
        // null: category "faq" with id "7" gives "click:help-banner_id:7_pag:faq", and with null
        // it gives "click:help-banner_pag:faq".
        tracker.trackEvent(category, ACTION_HELP_BANNER, LABEL_BANNER_CLICK + (id?.let { "_id:$it" }.orEmpty()) + "_pag:" + category)
    }

    fun trackTripSelectorItemClicked(bookingId: String, isForward: Boolean) {
        // isForward selects the upcoming-trip action; false reports the past-trip action with the
        // same label.
        val eventAction = if (isForward) ACTION_UPCOMING_TRIP else ACTION_PAST_TRIP
        val label = String.format(LABEL_TRIP_SELECTOR, bookingId)
        tracker.trackEvent(CATEGORY_TRIP_SELECTOR, eventAction, label)
    }

    fun trackAccommodationBookingOptionsLoaded(options: List<AccommodationBookingOption>) {
        val (category, action, label) = getCategories(isFlights = false)
        // Of the seven slots, only the third, sixth and seventh reflect the list:
        // cancel-or-modify, confirmation email and billing information. The other slots are fixed
        // at 0. A list holding only a ConfirmationEmailOption gives
        // "onload:0-0-0-0-0-1-0_pag:mmb_htl", and an empty list gives all zeros.
        val eventLabel = String.format(
            LABEL_SUPPORT_AREA_LIST_OPTIONS,
            0,
            0,
            if (options.any { it is AccommodationBookingOption.CancelOrModifyBookingOption }) 1 else 0,
            0,
            0,
            if (options.any { it is AccommodationBookingOption.ConfirmationEmailOption }) 1 else 0,
            if (options.any { it is AccommodationBookingOption.BillingInformationOption }) 1 else 0,
            label
        )
        tracker.trackEvent(category, action, eventLabel)
    }

    fun trackFlightBookingOptionsLoaded(options: List<FlightBookingOption>) {
        // Options are reduced to their ids, so duplicates still give a single 1 in a slot.
        val allOptions = options.map { it.id }
        val (category, action, label) = getCategories(isFlights = true)
        // There are ten slots in a fixed order: status, check-in, bags, seats, changes or cancel,
        // traveler details, itinerary, invoice, confirmation email, profile area.
        // BILLING_INFORMATION has no slot. Options [CHECK_IN, SEATS] give
        // "onload:0-1-0-1-0-0-0-0-0-0_pag:mmb_fl".
        val eventLabel = String.format(
            LABEL_SUPPORT_AREA_GRID_OPTIONS,
            if (allOptions.contains(FlightBookingOptionId.BOOKING_STATUS)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.CHECK_IN)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.BAGS)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.SEATS)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.CHANGES_OR_CANCEL)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.TRAVELER_DETAILS)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.TRIP_ITINERARY)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.INVOICE)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.CONFIRMATION_EMAIL)) 1 else 0,
            if (allOptions.contains(FlightBookingOptionId.PROFILE_AREA)) 1 else 0,
            label
        )
        tracker.trackEvent(category, action, eventLabel)
    }

    fun trackFaq(label: String) {
        // The page suffix is fixed in the template, so label "x" gives "click-help:x_pag:mmb_fl".
        val eventLabel = String.format(LABEL_CLICK_HELP, label)
        tracker.trackEvent(CATEGORY_SUPPORT_AREA_FLIGHT, ACTION_HELP_FLIGHT, eventLabel)
    }

    /**
     * Booking "B1" gives the label "click:help-icon_id:B1_pag:home".
     */
    fun trackQuestionClicked(bookingId: String) {
        tracker.trackEvent(
            CATEGORY_HOME,
            ACTION_USER_MOMENT,
            String.format(QUESTION_MARK_LABEL, bookingId)
        )
    }

    fun trackTripSelectorScreenView() {
        tracker.trackScreen(
            SCREEN_VIEW_TRIP_SELECTOR
        )
    }

    /**
     * Uses named arguments, so the constants are matched to category, action and label by name
     * rather than by position.
     */
    fun trackPrimeContactUsClicked() {
        tracker.trackEvent(
            category = CATEGORY_MY_AREA,
            action = ACTION_DATA_PRIME,
            label = LABEL_CUSTOMER_SUPPORT_OPEN
        )
    }

    /**
     * The when is an expression and must cover every id. INVOICE and BILLING_INFORMATION both map
     * to "invoice", so their click and response labels are identical.
     */
    private fun FlightBookingOptionId.toTrackingKey() = when (this) {
        FlightBookingOptionId.BOOKING_STATUS -> "status"
        FlightBookingOptionId.CHECK_IN -> "checkin"
        FlightBookingOptionId.BAGS -> "bags"
        FlightBookingOptionId.SEATS -> "seats"
        FlightBookingOptionId.CHANGES_OR_CANCEL -> "modify"
        FlightBookingOptionId.TRAVELER_DETAILS -> "traveler-details"
        FlightBookingOptionId.TRIP_ITINERARY -> "itinerary"
        FlightBookingOptionId.INVOICE -> "invoice"
        FlightBookingOptionId.BILLING_INFORMATION -> "invoice"
        FlightBookingOptionId.CONFIRMATION_EMAIL -> "resend"
        FlightBookingOptionId.PROFILE_AREA -> "profile-area"
    }

    /**
     * The three chat-box events below share one category and action and differ only in the label
     * prefix: click, submit or onload.
     */
    fun trackOnArtiTextBoxClick() {
        tracker.trackEvent(
            category = CATEGORY_CHAT_NATIVE_SUPPORT_AREA,
            action = ACTION_CHAT_BOX_NATIVE,
            label = LABEL_AI_CHAT_BOX_PAG_SUPPORT_AREA_CLICK_TEXT_BOX
        )
    }

    fun trackQuestionSubmitted() {
        tracker.trackEvent(
            category = CATEGORY_CHAT_NATIVE_SUPPORT_AREA,
            action = ACTION_CHAT_BOX_NATIVE,
            label = LABEL_AI_CHAT_BOX_PAG_SUPPORT_AREA_SUBMIT_QUESTION
        )
    }

    fun trackSepAiHeaderShown() {
        tracker.trackEvent(
            category = CATEGORY_CHAT_NATIVE_SUPPORT_AREA,
            action = ACTION_CHAT_BOX_NATIVE,
            label = LABEL_ON_LOAD_AI_CHAT_BOX_PAG_SUPPORT_AREA
        )
    }

    /**
     * isProduct true selects the "past" booking-details category, and false selects the "upcoming"
     * one.
     */
    private fun getTripCategory(isProduct: Boolean) = if (isProduct) CATEGORY_TRIP_DETAIL_PRODUCT else CATEGORY_TRIP_DETAIL_FORECAST

    /**
     * Public constants can be read by other code, while private ones are used only inside this
     * class.
     */
    companion object {
        const val TYPE_HOTEL = "mmb_htl"
        const val TYPE_FLIGHT = "mmb_fl"
        const val LABEL_AI_CHAT_BOX_PAG_SUPPORT_AREA_CLICK_TEXT_BOX = "click:ai-chat-box_pag:support-area"
        const val LABEL_AI_CHAT_BOX_PAG_SUPPORT_AREA_SUBMIT_QUESTION = "submit:ai-chat-box_pag:support-area"
        const val LABEL_ON_LOAD_AI_CHAT_BOX_PAG_SUPPORT_AREA = "onload:ai-chat-box_pag:support-area"
        const val LABEL_CUSTOMER_SUPPORT_OPEN = "customer_support_open"
        /**
         * Templates are filled by position with String.format. Passing fewer arguments than
         * placeholders throws MissingFormatArgumentException, and any extra arguments are ignored.
         */
        const val LABEL_BSA_OPTION_CLICK = "booking_manage_%s_pag:%s"
        const val LABEL_BSA_OPTION_RESPONSE_STATUS = "booking_manage_%s_status:%s_pag:%s"
        private const val LABEL_BSA_OPTION_RESPONSE = "booking_manage_%s_resp:%s"
        const val LABEL_BOOKING_MANAGE_INVOICE_ID = "booking_manage_invoice_id:%s"
        const val LABEL_TRIP_SELECTOR = "click:trip-card_id:%s_pag:home"
        private const val LABEL_ACCOMMODATION_CONTACT_FLOW_OPTION = "booking_manage_other:%s_id:%s"
        private const val LABEL_CONTACT_HOTEL_OPTION = "booking_manage_contact:%s_id:%s"
        private const val LABEL_CONTACT_US_OPTION = "booking_manage_chatbot:%s_id:%s"
        const val LABEL_CONTACT_US_CLICK = "contact-us"
        /**
         * The number of placeholders must match the arguments the options-loaded methods pass:
         * seven slots plus the page suffix here, and ten slots plus the page suffix in the grid
         * template.
         */
        const val LABEL_SUPPORT_AREA_LIST_OPTIONS = "onload:%s-%s-%s-%s-%s-%s-%s_pag:%s"
        const val LABEL_SUPPORT_AREA_GRID_OPTIONS = "onload:%s-%s-%s-%s-%s-%s-%s-%s-%s-%s_pag:%s"
        const val LABEL_CLICK_HELP = "click-help:%s_pag:mmb_fl"
        const val CATEGORY_SUPPORT_AREA_FLIGHT = "booking_support_area_flight"
        const val CATEGORY_SUPPORT_AREA_HOTEL = "booking_support_area_hotel"
        const val CATEGORY_HOME = "home"
        const val CATEGORY_MY_AREA = "my_area"
        const val CATEGORY_MY_AREA_ACCOUNT = "my_area_account"
        const val CATEGORY_TRIP_SELECTOR = "trip_selector"
        const val ACTION_HELP_FLIGHT = "help_flight"
        const val ACTION_SUPPORT_AREA_FLIGHT = "manage_my_booking_flight"
        const val ACTION_SUPPORT_AREA_HOTEL = "manage_my_booking_hotel"
        const val ACTION_UPCOMING_TRIP = "upcoming_trip"
        const val ACTION_PAST_TRIP = "past_trip"
        const val ACTION_USER_MOMENT = "user_moment"
        const val ACTION_HELP_BANNER = "help_banner"
        const val ACTION_DATA_PRIME = "data_prime"
        private const val LABEL_BANNER_CLICK = "click:help-banner"
        const val QUESTION_MARK_LABEL = "click:help-icon_id:%s_pag:home"
        const val SEARCH = "search"
        const val SEE_ALL = "see-all"
        private const val CONTACT_OPTION_RESEND = "resend"
        private const val SCREEN_VIEW_FLIGHTS = "/A_app/mybooking/flights/"
        private const val SCREEN_VIEW_HOTELS = "/A_app/mybooking/hotels/"
        private const val SCREEN_VIEW_CONTACT_FLOW = "/A_app/mybooking/hotels/other-requests/"
        private const val SCREEN_VIEW_CONTACT_HOTEL = "/A_app/mybooking/hotels/property-contact-details/"
        private const val SCREEN_VIEW_CONTACT_US = "/A_app/mybooking/hotels/chatbot/"
        private const val SCREEN_VIEW_TRIP_SELECTOR = "/A_app/trip_selector/"

        private const val CATEGORY_TRIP_DETAIL_FORECAST = "my_trips_booking_details_upcoming"
        private const val CATEGORY_TRIP_DETAIL_PRODUCT = "my_trips_booking_details_past"

        private const val SUCCESS = "success"
        private const val FAIL = "fail"

        const val CATEGORY_TRIP_DETAILS = "trip_details"

        /**
         * All three contact categories have the same value, so these events are told apart only by
         * their actions.
         */
        private const val CATEGORY_CONTACT_US = "my_trips_details_hotel"
        private const val CATEGORY_CONTACT_HOTEL = "my_trips_details_hotel"
        private const val CATEGORY_CONTACT_FLOW = "my_trips_details_hotel"

        private const val ACTION_CONTACT_US = "chatbot_hotel"
        private const val ACTION_CONTACT_HOTEL = "contact_hotel"
        private const val ACTION_CONTACT_FLOW_HOTEL = "trip_details_hotel"

        const val CATEGORY_CHAT_NATIVE_SUPPORT_AREA = "chat_native_support-area"
        const val ACTION_CHAT_BOX_NATIVE = "chat_box_native"
    }
}
