/*
 * Contract for storing seat-together offers, reading them back per booking id, and clearing them.
 */
package com.caltarix.seats.domain.repository

import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer

interface SeatTogetherOfferRepository {

    fun store(seatTogetherOffers: List<SeatTogetherOffer>)

    fun get(bookingId: String): List<SeatTogetherOffer>

    fun clear()
}
