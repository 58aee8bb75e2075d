/*
 * Turns user actions on the trip details screen into analytics events and screen views, all sent
 * through the injected TrackerController. Most events share one category and action and differ
 * only by label. Back and help center events instead choose a past or upcoming hotel category from
 * the isPast flag. Labels ending in %s get the booking id through String.format, while the fee,
 * best price and package flight labels are sent as fixed strings. The class keeps no state beyond
 * the controller, so its methods can be called in any order.
 */
package com.caltarix.bookingdetails.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.FlightSection

@Suppress("TooManyFunctions")
class BookingDetailsTracker(
    private val tracker: TrackerController
) {
    companion object {
        const val CATEGORY_UPCOMING_HOTEL = "my_trips_details_upcoming_hotel"
        const val CATEGORY_PAST_HOTEL = "my_trips_details_past_hotel"
        const val CATEGORY_TRIP_DETAILS = "my_trips_details_hotel"
        const val ACTION_NAVIGATE_BACK = "navigation_elements_hotel"
        const val ACTION_TRIP_DETAILS = "trips_details_hotel"
        /**
         * Each of these templates takes a single %s, so booking id 123 gives the label
         * go-back_id:123.
         */
        const val GO_BACK_LABEL = "go-back_id:%s"
        const val GO_MANAGE_MY_BOOKING_LABEL = "manage-my-booking_click_id:%s"
        const val GO_CALENDAR_LABEL = "calendar_click_id:%s"
        const val COPY_ADDRESS_LABEL = "copy-address_click_id:%s"
        const val GET_DIRECTIONS_LABEL = "get-directions_click_id:%s"
        const val CANCELLATION_OPTIONS_LABEL = "cancellation-option_click_id:%s"
        /**
         * Screen paths sent by trackDetailsPage; the trailing slash is part of the screen name
         * that is sent.
         */
        const val ACCOMMODATION_PAGE = "/A_app/tripdetails/hotels/"
        const val FLIGHTS_PAGE = "/A_app/tripdetails/flights/"
        const val DYNPACK_PAGE = "/A_app/tripdetails/dynpack/"
        const val HELP_CENTER_WIDGET_HOTEL = "help_center_widget_hotel"
        const val HELP_CENTER_LABEL = "help-center_click_id:%s"
        const val HOTEL_INFO_FEE_OPEN_ONLOAD = "hotels_fees-info_onload"
        const val HOTEL_INFO_FEE_OPEN = "hotels_fees-info_open"
        const val HOTEL_DETAILS_FEE_ONLOAD = "hotels_fees-details_onload"
        const val HOTEL_INFO_FEE_UNDERSTOOD = "hotels_fees-info_close-cta"
        const val HOTEL_DETAILS_FEE_UNDERSTOOD = "hotels_fees-details_close-cta"
        const val BEST_PRICE_GUARANTEED_CLICKED_LABEL = "best_price_guaranteed_clicked"
        const val BEST_PRICE_GUARANTEED_CLOSE_CLICKED_LABEL = "best_price_guaranteed_closed_clicked"
        const val BEST_PRICE_GUARANTEED_UNDERSTOOD_CLICKED_LABEL = "best_price_guaranteed_understood_clicked"

        /**
         * Fixed label sent by trackDpFlightWidgetClicked, with no booking id.
         */
        const val TRIPS_DETAIL_ACCOMMODATION_LABEL = "click:hotel-to-flight_pag:tripdetails_hotels"
    }

    fun trackBackButtonPressed(bookingId: String, isPast: Boolean) {
        // isPast true selects my_trips_details_past_hotel and false selects
        // my_trips_details_upcoming_hotel, so a past booking 42 is sent as the label go-back_id:42
        // under the past category.
        val category = if (isPast) CATEGORY_PAST_HOTEL else CATEGORY_UPCOMING_HOTEL
        tracker.trackEvent(category, ACTION_NAVIGATE_BACK, GO_BACK_LABEL.format(bookingId))
    }

    fun trackManageMyBookingPressed(bookingId: String) {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, GO_MANAGE_MY_BOOKING_LABEL.format(bookingId))
    }

    fun trackOnAddToCalendarPressed(bookingId: String) {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, GO_CALENDAR_LABEL.format(bookingId))
    }

    fun trackOnCopyAddressPressed(bookingId: String) {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, COPY_ADDRESS_LABEL.format(bookingId))
    }

    fun trackOnGetDirectionsPressed(bookingId: String) {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, GET_DIRECTIONS_LABEL.format(bookingId))
    }

    fun trackCancellationOptionsPressed(bookingId: String) {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, CANCELLATION_OPTIONS_LABEL.format(bookingId))
    }

    /**
     * Only FLIGHTS, ACCOMMODATIONS and DP send a screen view; any other product type falls into
     * the empty branch and tracks nothing.
     */
    fun trackDetailsPage(bookingProductType: FlightSection.BookingProductType) {
        when (bookingProductType) {
            FlightSection.BookingProductType.FLIGHTS -> tracker.trackScreen(FLIGHTS_PAGE)
            FlightSection.BookingProductType.ACCOMMODATIONS -> tracker.trackScreen(ACCOMMODATION_PAGE)
            FlightSection.BookingProductType.DP -> tracker.trackScreen(DYNPACK_PAGE)
            else -> {}
        }
    }

    fun trackHelpCenterClicked(bookingId: String, isPast: Boolean) {
        val category = if (isPast) CATEGORY_PAST_HOTEL else CATEGORY_UPCOMING_HOTEL
        // The help center widget name is used as the action instead of ACTION_TRIP_DETAILS, with
        // the same past or upcoming category choice as the back button.
        tracker.trackEvent(category, HELP_CENTER_WIDGET_HOTEL, HELP_CENTER_LABEL.format(bookingId))
    }

    fun trackDpFlightWidgetClicked() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, TRIPS_DETAIL_ACCOMMODATION_LABEL)
    }

    /**
     * The fee events below send fixed labels without a booking id, so events from different
     * bookings cannot be told apart.
     */
    fun trackFeesInfoButtonClicked() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, HOTEL_INFO_FEE_OPEN)
    }

    fun trackFeeInfoShown() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, HOTEL_INFO_FEE_OPEN_ONLOAD)
    }

    fun trackFeeDetailsShown() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, HOTEL_DETAILS_FEE_ONLOAD)
    }

    fun trackOnUnderstoodFeesInfoClicked() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, HOTEL_INFO_FEE_UNDERSTOOD)
    }

    fun trackOnUnderstoodFeesDetailsClicked() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, HOTEL_DETAILS_FEE_UNDERSTOOD)
    }

    /**
     * The best price guarantee events also carry no booking id; the entry click, the close and the
     * understood CTA each send their own label.
     */
    fun onBestPriceGuaranteeClick() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, BEST_PRICE_GUARANTEED_CLICKED_LABEL)
    }

    fun onBestPriceDialogCloseClick() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, BEST_PRICE_GUARANTEED_CLOSE_CLICKED_LABEL)
    }

    fun onBestPriceDialogCtaClick() {
        tracker.trackEvent(CATEGORY_TRIP_DETAILS, ACTION_TRIP_DETAILS, BEST_PRICE_GUARANTEED_UNDERSTOOD_CLICKED_LABEL)
    }
}
