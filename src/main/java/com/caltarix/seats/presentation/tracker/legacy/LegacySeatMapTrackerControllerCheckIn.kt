/*
 * Sends seat-map screen analytics for check-in, where only continuing with all seats chosen and
 * cancelling produce events. Every other callback is an empty override and sends nothing. Both
 * events share one key, category and funnel name, and build their label from the stored booking
 * for the selected booking id. The booking is looked up once, when the object is built.
 */
package com.caltarix.seats.presentation.tracker.legacy

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getTrackingTripType
import com.caltarix.domain.entities.mytrips.getTotalLegs
import com.caltarix.domain.entities.mytrips.getTotalPax
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository

class LegacySeatMapTrackerControllerCheckIn(
    private val trackerController: TrackerController,
    bookingsRepository: BookingsRepository,
    seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository
) : LegacySeatMapTrackerControllerInterface {

    /**
     * Read only at construction; a null booking makes the pax, totleg and seg slots format as
     * "null".
     */
    private var booking: Booking? =
        bookingsRepository.getStoredBooking(seatsSelectedBookingIdRepository.obtain()).get()

    /**
     * Sends no event, like the other empty overrides in this class.
     */
    override fun trackInitialScreen(legacySegmentPosition: Int) {
    }

    override fun trackGotItClicked() {
    }

    override fun trackNoneSeatsSelected() {
    }

    override fun trackSomeSeatsSelected() {
    }

    /**
     * With 2 passengers, 2 legs and position 1 the label begins
     * checkin_seatmap_continue_pax:2_totleg:2_leg:1_seg: followed by that position's trip type.
     */
    override fun trackAllSeatsSelected(legacySegmentPosition: Int) {
        trackerController.trackEvent(
            getCS5KeyWithSegments(),
            SEATS_CATEGORY,
            CHECKIN_FUNNEL,
            String.format(
                SEATMAP_CONTINUE,
                booking?.getTotalPax(),
                booking?.getTotalLegs(),
                legacySegmentPosition,
                booking?.getTrackingTripType(legacySegmentPosition)
            )
        )
    }

    /**
     * Uses the same label shape as continue, with the cancel prefix.
     */
    override fun trackCancelled(legacySegmentPosition: Int) {
        trackerController.trackEvent(
            getCS5KeyWithSegments(),
            SEATS_CATEGORY,
            CHECKIN_FUNNEL,
            String.format(
                SEATMAP_CANCEL,
                booking?.getTotalPax(),
                booking?.getTotalLegs(),
                legacySegmentPosition,
                booking?.getTrackingTripType(legacySegmentPosition)
            )
        )
    }

    override fun trackSkipSelection(legacySegmentPosition: Int) {
    }

    override fun trackTabSelected() {
    }

    override fun trackSeatMapScreen(legacySegmentPosition: Int, flightNumber: Int) {
    }

    override fun trackNextFlightWithSelection() {
    }

    override fun trackNextFlightWithNoSelection() {
    }

    override fun trackNextFlightWithNoResults() {
    }

    override fun trackNextFlightWithNoResultsLastFlight() {
    }

    override fun trackNextFlightWithNoResultsLoad() {
    }

    override fun trackNextFlightWithNoResultsLoadLastFlight() {
    }

    override fun trackInfantAlertShown() {
    }

    /**
     * Resolves to /PB/A_app/check-in/seat/add/, the same key the check-in funnel seat tracker
     * sends.
     */
    private fun getCS5KeyWithSegments(): String = String.format(PATH_CHECKIN, SEGMENTS)

    private companion object {
        const val PATH_CHECKIN = "/PB/A_app/check-in/%s/add/"
        const val SEATS_CATEGORY = "pb_checkin_funnel_seats"
        const val CHECKIN_FUNNEL = "checkin_funnel"
        const val SEGMENTS = "seat"
        const val SEATMAP_CONTINUE =
            "checkin_seatmap_continue_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val SEATMAP_CANCEL =
            "checkin_seatmap_cancel_pax:%s_totleg:%s_leg:%s_seg:%s"
    }
}
