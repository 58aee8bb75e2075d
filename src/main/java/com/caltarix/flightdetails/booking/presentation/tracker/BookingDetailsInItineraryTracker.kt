/*
 * Reports booking-details interactions from the trip itinerary to the injected TrackerController
 * as screen, category, action and label strings. Two methods pick a category by whether the
 * booking is past or upcoming. The price-breakdown method sends a category, action and label with
 * no screen. The class keeps no state, so calls can happen in any order, and all event strings
 * come from the private companion constants.
 */
package com.caltarix.flightdetails.booking.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController

class BookingDetailsInItineraryTracker(private val trackerController: TrackerController) {

    fun trackOnBookingDetailsLinkSelected(isPastBooking: Boolean) {
        // Past and upcoming share the screen, action and label; only the itinerary category
        // differs, e.g. true sends my_trips_booking_itinerary_past.
        if (isPastBooking) {
            trackerController.trackEvent(
                SCREEN_MY_TRIPS_DETAILS,
                CATEGORY_MY_TRIPS_BOOKING_ITINERARY_PAST,
                ACTION_BOOKING_DETAILS,
                LABEL_INSURANCE_CONDITIONS_CLICKS
            )
        } else {
            trackerController.trackEvent(
                SCREEN_MY_TRIPS_DETAILS,
                CATEGORY_MY_TRIPS_BOOKING_ITINERARY_UPCOMING,
                ACTION_BOOKING_DETAILS,
                LABEL_INSURANCE_CONDITIONS_CLICKS
            )
        }
    }

    fun trackBookingCopiedToClipboardFromItinerary(isPastBooking: Boolean) {
        // Uses the booking_details categories rather than the itinerary ones used for link
        // selection, so the two events group under different categories.
        if (isPastBooking) {
            trackerController.trackEvent(
                SCREEN_MY_TRIPS_DETAILS,
                CATEGORY_MY_TRIPS_BOOKING_DETAIL_PAST,
                ACTION_BOOKING_DETAILS,
                LABEL_BOOKING_TO_CLIPBOARD
            )
        } else {
            trackerController.trackEvent(
                SCREEN_MY_TRIPS_DETAILS,
                CATEGORY_MY_TRIPS_BOOKING_DETAILS_UPCOMING,
                ACTION_BOOKING_DETAILS,
                LABEL_BOOKING_TO_CLIPBOARD
            )
        }
    }

    fun trackOnPriceBreakDownClicked() {
        // Calls the three-argument trackEvent, so this event carries no screen path and does not
        // depend on past or upcoming state.
        trackerController.trackEvent(
            CATEGORY_PB_BOOKING_DETAILS,
            ACTION_INVOICE_PRICE_BREAKDOWN,
            LABEL_CLICK_PRICE_BREAKDOWN_PAG_PB_BOOKING_DETAILS
        )
    }

    /**
     * Every event string is defined here and marked deprecated.
     */
    private companion object {
        @Deprecated("Use Tracky") const val SCREEN_MY_TRIPS_DETAILS = "/A_app/mytrips/details/"

        @Deprecated("Use Tracky") const val CATEGORY_MY_TRIPS_BOOKING_ITINERARY_PAST = "my_trips_booking_itinerary_past"

        @Deprecated("Use Tracky") const val CATEGORY_MY_TRIPS_BOOKING_ITINERARY_UPCOMING = "my_trips_booking_itinerary_upcoming"

        @Deprecated("Use Tracky") const val CATEGORY_MY_TRIPS_BOOKING_DETAILS_UPCOMING = "my_trips_booking_details_upcoming"

        @Deprecated("Use Tracky") const val CATEGORY_MY_TRIPS_BOOKING_DETAIL_PAST = "my_trips_booking_details_past"

        @Deprecated("Use Tracky") const val CATEGORY_PB_BOOKING_DETAILS = "pb_booking_details"

        @Deprecated("Use Tracky") const val LABEL_INSURANCE_CONDITIONS_CLICKS = "insurance_conditions_clicks"

        @Deprecated("Use Tracky") const val LABEL_BOOKING_TO_CLIPBOARD = "copied_pnr_clipboard"

        @Deprecated("Use Tracky") const val LABEL_CLICK_PRICE_BREAKDOWN_PAG_PB_BOOKING_DETAILS = "click:price-breakdown_pag:pb_booking_details"

        @Deprecated("Use Tracky") const val ACTION_BOOKING_DETAILS = "booking_details"

        @Deprecated("Use Tracky") const val ACTION_INVOICE_PRICE_BREAKDOWN = "invoice_price-breakdown"
    }
}
