/*
 * Declares the older, non-suspending seat store: it fetches seat map descriptors for an optional
 * offer, and saves and reads back the locally chosen seats with an optional discount.
 */
package com.caltarix.domain.seats.domain.repository

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor

interface LegacySeatsRepository {
    fun getSeatsOffer(offerId: String? = null): List<SeatMapDescriptor>
    fun updateLocalSeatsSelection(
        seats: List<Seat>,
        discount: PrimePriceDiscount?,
    )

    fun getLocalSeatsSelected(): List<Seat>
}
