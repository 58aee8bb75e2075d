/*
 * Declares the local side of seat data: the offer for a booking, with the id defaulting to null,
 * plus reading and replacing the current seat selection.
 */
package com.caltarix.seats.data.source.local

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor

interface LocalSeatsDataSource {
    fun getLocalSeatsOffer(bookingId: String? = null): List<SeatMapDescriptor>
    fun getLocalSeatsSelected(): List<Seat>
    fun updateLocalSeatsSelection(seatsSelected: List<Seat>, discount: PrimePriceDiscount?)
}
