/*
 * Contract for loading seat maps and recording a local seat selection together with an optional
 * Prime price discount.
 */
package com.caltarix.seats.domain.repository

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor

interface SeatMapRepositoryAdapterInterface {

    /**
     * The booking id defaults to null, so callers may omit it entirely.
     */
    suspend fun getSeatMaps(bookingId: String? = null): List<SeatMapDescriptor>

    fun updateLocalSeatsSelection(
        seats: List<Seat>,
        primePriceDiscount: PrimePriceDiscount?,
    )
}
