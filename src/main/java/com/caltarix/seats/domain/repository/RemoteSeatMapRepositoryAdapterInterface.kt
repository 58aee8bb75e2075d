/*
 * Contract exposing a single suspending fetch of seat-together offers as a list.
 */
package com.caltarix.seats.domain.repository

import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer

interface RemoteSeatMapRepositoryAdapterInterface {
    suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer>
}
