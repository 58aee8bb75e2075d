/*
 * Records analytics for the seat payment screen through TrackerController, as the seats
 * implementation of PaymentTracker. The checkout-click and back-press events build their label
 * from the booking: traveller count, section count and a trip-type code. Checkout also adds the
 * selected seat count and the price. Some callbacks send nothing.
 */
package com.caltarix.seats.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getSections

private const val ACTION = "my_trips_add_seats"
private const val EVENT_PAY_CLICK_LABEL = "seat_selection_checkout"
private const val SEAT_SELECTION_LABEL = "seat_selection"
private const val EVENT_PAY_CLICK_ERROR = "seat_checkout_checkout_FE_error"
private const val EVENT_BACK_CLICK = "seat_checkout_back"
private const val EVENT_PAGE_LOAD = "seat_checkout"

class SeatsPaymentTracker(
    private val trackerController: TrackerController
) : PaymentTracker {

    override fun trackScreen() {
        trackerController.trackScreen(screenName = SCREEN_NAME)
    }

    /**
     * This intentionally sends no event.
     */
    override fun trackScreenError() {}

    override fun trackClickCheckoutWithErrors() {
        trackerController.trackEvent(
            ACTION,
            EVENT_PAY_CLICK_LABEL,
            EVENT_PAY_CLICK_ERROR
        )
    }

    /**
     * For example, 2 travellers, 3 sections, a return trip, "2" seats and price "45.00" give
     * "seat_checkout_pax:2_totleg:3_seg:RT_totlseat:2_pri:45.00". For multi-destination trips the
     * seg part is "MD-" followed by the booking identifier. The price and seat strings are
     * inserted exactly as passed.
     */
    override fun trackClickCheckout(booking: Booking, totalPrice: String, totalSelectedAncillaries: String) {
        trackerController.trackEvent(
            ACTION,
            EVENT_PAY_CLICK_LABEL,
            "$EVENT_PAGE_LOAD" +
                "_pax:${booking.travellers.size}" +
                "_totleg:${booking.getSections().size}" +
                "_seg:${booking.itinerary.type.getSegmentsTrackValueString("MD-${booking.identifier}")}" +
                "_totlseat:${totalSelectedAncillaries}" +
                "_pri:${totalPrice}"
        )
    }

    override fun trackCheckOutError() {
        // No tracking yet.
    }

    override fun trackCvvError() {
        // No tracking yet.
    }

    /**
     * For multi-destination trips the seg part is the segment count wrapped in literal braces; for
     * example, 3 segments give "_seg:{MD-3}". Other trip types give OW or RT, as in checkout.
     */
    override fun trackBackPressed(booking: Booking) {
        trackerController.trackEvent(
            ACTION,
            SEAT_SELECTION_LABEL,
            "$EVENT_BACK_CLICK" +
                "_pax:${booking.travellers.size}" +
                "_totleg:${booking.getSections().size}" +
                "_seg:${booking.itinerary.type.getSegmentsTrackValueString("{MD-${booking.itinerary.segments.size}}")}"
        )
    }

    // Multi-destination trips use the caller's value, the others a fixed code
    private fun TripType.getSegmentsTrackValueString(multiDestinationValue: String): String {
        // Because there is no else branch, this when must cover every TripType, so a new trip type
        // will not compile until it gets a code here.
        return when (this) {
            TripType.ONEWAY -> "OW"
            TripType.RETURN -> "RT"
            TripType.MULTIDESTINATION -> multiDestinationValue
        }
    }

    private companion object {
        const val SCREEN_NAME = "/PB/seat/payment/"
    }
}
