/*
 * Contract for reading seat maps and the selected seats, and for saving a local seat selection
 * with an optional Prime discount.
 */
package com.caltarix.domain.bookingflow.data

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor

interface SeatMapRepository {
    /**
     * key defaults to null, so callers may omit it.
     */
    fun getSeatMaps(key: String? = null): List<SeatMapDescriptor>
    fun getSeatsSelected(): List<Seat>?
    fun updateLocalSeatsSelection(seats: List<Seat>, discount: PrimePriceDiscount?)
}
