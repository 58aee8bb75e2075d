/*
 * Sends seat map tracking events for adding seats to an existing booking. The booking is looked up
 * once, when the object is built, using the booking id held by SeatsSelectedBookingIdRepository.
 * Only four events are sent: cancel, all seats selected, initial screen and skip. Each goes to the
 * same category and action. Its label holds the passenger count, the total number of legs, the
 * given leg and that leg's trip type. The other events do nothing here.
 */
package com.caltarix.seats.presentation.tracker.legacy

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getTotalLegs
import com.caltarix.domain.entities.mytrips.getTotalPax
import com.caltarix.domain.entities.mytrips.getTrackingTripType
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository

class LegacySeatMapTrackerControllerPostPurchase(
    private val trackerController: TrackerController,
    bookingsRepository: BookingsRepository,
    seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository,
) : LegacySeatMapTrackerControllerInterface {

    /**
     * Read once at construction and never refreshed, so a booking stored later is not seen.
     * Because it is nullable, every label uses safe calls, and String.format writes "null" for any
     * value that is missing.
     */
    private var booking: Booking? = bookingsRepository.getStoredBooking(seatsSelectedBookingIdRepository.obtain()).get()

    /**
     * None of these events are reported after purchase, so their bodies are left empty.
     */
    override fun trackTabSelected() { /* No need for this */ }

    override fun trackNextFlightWithSelection() { /* No need for this */ }

    override fun trackNextFlightWithNoSelection() { /* No need for this */ }

    override fun trackNextFlightWithNoResultsLoad() { /* No need for this */ }

    override fun trackNextFlightWithNoResultsLoadLastFlight() { /* No need for this */ }

    override fun trackNextFlightWithNoResults() { /* No need for this */ }

    override fun trackNextFlightWithNoResultsLastFlight() { /* No need for this */ }

    override fun trackGotItClicked() { /* No need for this */ }

    override fun trackInfantAlertShown() { /* No need for this */ }

    override fun trackNoneSeatsSelected() { /* No need for this */ }

    override fun trackSomeSeatsSelected() { /* No need for this */ }

    override fun trackSeatMapScreen(segment: Int, leg: Int) { /* No need for this */ }

    /**
     * The leg is used twice: it is written into the label, and it is passed to
     * getTrackingTripType. For example, with 2 passengers, 2 legs and leg 1, the label starts
     * "seatmap_back_pax:2_totleg:2_leg:1_seg:". A default leg of -1 reaches both places unchanged.
     */
    override fun trackCancelled(leg: Int) {
        trackerController.trackEvent(
            category = "my_trips_add_seats_seatmap",
            action = "seat_selection",
            label = String.format(
                "seatmap_back_pax:%s_totleg:%s_leg:%s_seg:%s",
                booking?.getTotalPax(), booking?.getTotalLegs(), leg, booking?.getTrackingTripType(leg)
            )
        )
    }

    /**
     * Uses the same label shape as trackCancelled, with the prefix "seatmap_continue".
     */
    override fun trackAllSeatsSelected(leg: Int) {
        trackerController.trackEvent(
            category = "my_trips_add_seats_seatmap",
            action = "seat_selection",
            label = String.format(
                "seatmap_continue_pax:%s_totleg:%s_leg:%s_seg:%s",
                booking?.getTotalPax(), booking?.getTotalLegs(), leg, booking?.getTrackingTripType(leg)
            )
        )
    }

    /**
     * Uses the same label shape, with the prefix "seatmap_displayed".
     */
    override fun trackInitialScreen(leg: Int) {
        trackerController.trackEvent(
            category = "my_trips_add_seats_seatmap",
            action = "seat_selection",
            label = String.format(
                "seatmap_displayed_pax:%s_totleg:%s_leg:%s_seg:%s",
                booking?.getTotalPax(), booking?.getTotalLegs(), leg, booking?.getTrackingTripType(leg)
            )
        )
    }

    /**
     * Uses the same label shape, with the prefix "seatmap_skip".
     */
    override fun trackSkipSelection(leg: Int) {
        trackerController.trackEvent(
            category = "my_trips_add_seats_seatmap",
            action = "seat_selection",
            label = String.format(
                "seatmap_skip_pax:%s_totleg:%s_leg:%s_seg:%s",
                booking?.getTotalPax(), booking?.getTotalLegs(), leg, booking?.getTrackingTripType(leg)
            )
        )
    }
}
