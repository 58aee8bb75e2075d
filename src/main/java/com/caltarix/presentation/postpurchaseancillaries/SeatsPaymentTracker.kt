/*
 * Sends analytics events for the post-purchase seat selection flow through the injected
 * TrackerController, always under the "my_trips_add_seats" category. Only the checkout click, the
 * checkout click with front-end errors and the back press send events. The checkout and back-press
 * labels are built from the booking's traveller count, section count and trip type. Every other
 * PaymentTracker callback has an empty body, so those calls send nothing from this class.
 */
package com.caltarix.presentation.postpurchaseancillaries

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.PaymentTracker
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getSections

class SeatsPaymentTracker (private val trackerController: TrackerController) : PaymentTracker {

    override fun trackClickCheckoutWithErrors() {
        trackerController.trackAnalyticsEvent(
            "my_trips_add_seats",
            "seat_selection_checkout",
                "seat_checkout_checkout_FE_error"
        )
    }

    override fun trackClickCheckout(flightBooking: FlightBooking, finalPrice: String, totalSelectedSeats: String) {
        val pax = flightBooking.travellers.size
        val totLeg = flightBooking.sections.size
        // One-way maps to "OW" and return to "RT"; any other trip type gives "MD-" followed by the
        // booking identifier.
        val seatType = if (flightBooking.itinerary.type == TripType.ONEWAY) "OW" else if (flightBooking.itinerary.type == TripType.RETURN) "RT" else "MD-${flightBooking.identifier}"

        val totalAmount = totalSelectedSeats

        // For example, 2 travellers, 3 sections, a return trip, "2" selected seats and price
        // "45.00" give "seat_checkout_pax:2_totleg:3_seg:RT_totlseat:2_pri:45.00".
        val customDimension10 = "seat_checkout_pax:${pax}_totleg:${totLeg}_seg:${seatType}_totlseat:${totalAmount}_pri:$finalPrice"
        trackerController.trackAnalyticsEvent(
            "my_trips_add_seats",
            "seat_selection_checkout",
            customDimension10
        )
    }

    override fun trackBackPressed(flightBooking: FlightBooking) {
        val pax = flightBooking.travellers.size
        val totLeg = flightBooking.sections.size
        // Here a trip type other than one-way or return gives the segment count wrapped in braces,
        // so three segments give "{MD-3}".
        val seatType = if (flightBooking.itinerary.type == TripType.ONEWAY) "OW" else if (flightBooking.itinerary.type == TripType.RETURN) "RT" else "{MD-${flightBooking.itinerary.segments.size}}"

        val customDimension12 = "seat_checkout_back_pax:${pax}_totleg:${totLeg}_seg:${seatType}"
        trackerController.trackAnalyticsEvent(
            "my_trips_add_seats",
            "seat_selection",
            customDimension12
        )
    }

    /**
     * These overrides are intentionally empty, so success, error, pending and screen callbacks
     * record no event here.
     */
    override fun trackCheckOutSuccess() {}

    override fun trackCheckOutError() {}

    override fun trackCvvError() {}

    override fun trackPaymentError(errorTypeString: String) {}

    override fun trackCheckOutPending() {}

    override fun trackScreen() {}

    override fun trackScreenError() {}
}
