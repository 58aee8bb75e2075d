package com.caltarix.bookingflow.data

import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor

/**
 * The seat maps of a booking; without a booking id only what is already loaded is given.
 */
interface SeatMapRepository {
    fun getSeatMaps(bookingId: String?): List<SeatMapDescriptor>
    fun clearSeatSelection()
}
