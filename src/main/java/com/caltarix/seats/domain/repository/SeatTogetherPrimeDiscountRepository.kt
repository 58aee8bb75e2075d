/*
 * Contract for storing one Prime price discount, reading it optionally by booking id, and clearing
 * it.
 */
package com.caltarix.seats.domain.repository

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount

interface SeatTogetherPrimeDiscountRepository {

    fun store(primePriceDiscount: PrimePriceDiscount)

    fun get(bookingId: String? = null): PrimePriceDiscount?

    fun clear()
}
