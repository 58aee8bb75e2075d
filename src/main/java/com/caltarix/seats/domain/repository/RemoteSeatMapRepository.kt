/*
 * Contract for suspending fetches of remote seat map offers and seat-together offers, each
 * returned as a plain list.
 */
package com.caltarix.seats.domain.repository

import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer

interface RemoteSeatMapRepository {

    suspend fun getRemoteSeatsOffer(): List<SeatMapDescriptor>

    suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer>
}
