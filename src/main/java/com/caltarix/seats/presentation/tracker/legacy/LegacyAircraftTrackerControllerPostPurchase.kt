/*
 * Sends seat-map analytics for adding seats to an existing trip. Every callback posts a three-part
 * event with one fixed key and category. Select and remove labels are built from the stored
 * booking for the selected booking id, and legend events use fixed labels. Unlike the check-in
 * funnel tracker, it passes no funnel name argument.
 */
package com.caltarix.seats.presentation.tracker.legacy

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getTrackingTripType
import com.caltarix.domain.entities.mytrips.getTotalLegs
import com.caltarix.domain.entities.mytrips.getTotalPax
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository

class LegacyAircraftTrackerControllerPostPurchase(
    private val trackerController: TrackerController,
    bookingsRepository: BookingsRepository,
    seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository
) : LegacyAircraftTrackerControllerInterface {

    /**
     * Loaded once at construction from stored bookings; if booking is null, the pax, totleg and
     * seg slots format as "null".
     */
    private var booking: Booking? =
        bookingsRepository.getStoredBooking(seatsSelectedBookingIdRepository.obtain()).get()

    /**
     * With 1 passenger, 2 legs and position 0 the label begins
     * seat_select_pax:1_totleg:2_leg:0_seg: followed by the trip type for position 0; if the
     * caller omits the position, the leg slot shows -1 from the interface default.
     */
    override fun trackSelectSeat(legacySegmentPosition: Int) {
        trackerController.trackEvent(
            MY_TRIPS_ADD_SEAT_SEARCH,
            SEAT_SELECTION_CATEGORY,
            String.format(
                SEAT_SELECTION,
                booking?.getTotalPax(),
                booking?.getTotalLegs(),
                legacySegmentPosition,
                booking?.getTrackingTripType(legacySegmentPosition)
            )
        )
    }

    override fun trackUnselectSeat(legacySegmentPosition: Int) {
        trackerController.trackEvent(
            MY_TRIPS_ADD_SEAT_SEARCH,
            SEAT_SELECTION_CATEGORY,
            String.format(
                SEAT_REMOVE,
                booking?.getTotalPax(),
                booking?.getTotalLegs(),
                legacySegmentPosition,
                booking?.getTrackingTripType(legacySegmentPosition)
            )
        )
    }

    override fun trackLegendShown() {
        trackerController.trackEvent(
            MY_TRIPS_ADD_SEAT_SEARCH,
            SEAT_SELECTION_CATEGORY,
            SEAT_MAP_INFO_OPEN
        )
    }

    override fun trackLegendClosed() {
        trackerController.trackEvent(
            MY_TRIPS_ADD_SEAT_SEARCH,
            SEAT_SELECTION_CATEGORY,
            SEAT_MAP_INFO_CLOSE
        )
    }

    companion object {
        private const val MY_TRIPS_ADD_SEAT_SEARCH = "my_trips_add_seats_seatmap"
        private const val SEAT_SELECTION_CATEGORY = "seat_selection"
        private const val SEAT_MAP_INFO_OPEN = "seatmap_info_open"
        private const val SEAT_MAP_INFO_CLOSE = "seatmap_info_close"
        private const val SEAT_SELECTION = "seat_select_pax:%s_totleg:%s_leg:%s_seg:%s"
        private const val SEAT_REMOVE = "seat_remove_pax:%s_totleg:%s_leg:%s_seg:%s"
    }
}
