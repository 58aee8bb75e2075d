/*
 * Sends seat-map analytics for the check-in funnel. Each callback posts a four-part event to the
 * tracker under one fixed key, category and funnel name. Seat select and remove events build their
 * label from the booking found by the selected booking id, while the legend events send fixed
 * labels. The booking is looked up once, from the cached store, when the object is built.
 */
package com.caltarix.seats.presentation.tracker.legacy

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getTrackingTripType
import com.caltarix.domain.entities.mytrips.getTotalLegs
import com.caltarix.domain.entities.mytrips.getTotalPax
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository

class LegacyAircraftTrackerControllerMicroFunnel(
    private val trackerController: TrackerController,
    bookingsRepository: BookingsRepository,
    seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository
) : LegacyAircraftTrackerControllerInterface {

    /**
     * Read only at construction from the cached copy, so this instance does not see a booking that
     * is cached or changed later; it may be null.
     */
    private var booking: Booking? =
        bookingsRepository.getCachedBooking(seatsSelectedBookingIdRepository.obtain())

    /**
     * When booking is null, String.format writes "null" in the pax, totleg and seg slots of the label.
     */
    override fun trackSelectSeat(legacySegmentPosition: Int) {
        trackerController.trackEvent(
            getCS5KeyWithSegments(),
            SEATS_CATEGORY,
            CHECKIN_FUNNEL,
            String.format(
                SEAT_SELECTION_TAG,
                booking?.getTotalPax(),
                booking?.getTotalLegs(),
                legacySegmentPosition,
                booking?.getTrackingTripType(legacySegmentPosition)
            )
        )
    }

    /**
     * Uses the same label shape as selection but with the remove prefix; with 2 passengers, 3 legs
     * and position 1 the label begins checkin_seat_remove_pax:2_totleg:3_leg:1_seg: followed by
     * the trip type for that position.
     */
    override fun trackUnselectSeat(legacySegmentPosition: Int) {
        trackerController.trackEvent(
            getCS5KeyWithSegments(),
            SEATS_CATEGORY,
            CHECKIN_FUNNEL,
            String.format(
                SEAT_REMOVE_TAG,
                booking?.getTotalPax(),
                booking?.getTotalLegs(),
                legacySegmentPosition,
                booking?.getTrackingTripType(legacySegmentPosition)
            )
        )
    }

    override fun trackLegendShown() {
        trackerController.trackEvent(
            getCS5KeyWithSegments(),
            SEATS_CATEGORY,
            CHECKIN_FUNNEL,
            SEAT_MAP_INFO_OPEN_TAG
        )
    }

    override fun trackLegendClosed() {
        trackerController.trackEvent(
            getCS5KeyWithSegments(),
            SEATS_CATEGORY,
            CHECKIN_FUNNEL,
            SEAT_MAP_INFO_CLOSE_TAG
        )
    }

    /**
     * Fills the single slot with "seat", giving /PB/A_app/check-in/seat/add/ for every event this
     * class sends.
     */
    private fun getCS5KeyWithSegments(): String = String.format(PATH_CHECKIN, SEGMENTS)

    private companion object {
        const val PATH_CHECKIN = "/PB/A_app/check-in/%s/add/"
        const val SEATS_CATEGORY = "pb_checkin_funnel_seats"
        const val CHECKIN_FUNNEL = "checkin_funnel"
        const val SEGMENTS = "seat"
        const val SEAT_MAP_INFO_OPEN_TAG = "seatmap_info_open"
        const val SEAT_MAP_INFO_CLOSE_TAG = "seatmap_info_close"
        const val SEAT_SELECTION_TAG =
            "checkin_seat_select_pax:%s_totleg:%s_leg:%s_seg:%s"
        const val SEAT_REMOVE_TAG =
            "checkin_seat_remove_pax:%s_totleg:%s_leg:%s_seg:%s"
    }
}
