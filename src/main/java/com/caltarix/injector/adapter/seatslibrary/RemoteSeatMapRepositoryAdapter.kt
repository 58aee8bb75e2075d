/*
 * Exposes the seat-together offer lookup under the seats library's adapter interface by forwarding
 * each call to the wrapped remote seat map repository, adding no logic of its own.
 */
package com.caltarix.injector.adapter.seatslibrary

import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.seats.domain.repository.RemoteSeatMapRepository
import com.caltarix.seats.domain.repository.RemoteSeatMapRepositoryAdapterInterface

class RemoteSeatMapRepositoryAdapter(private val origin: RemoteSeatMapRepository) : RemoteSeatMapRepositoryAdapterInterface {
    override suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer> = origin.getSeatTogetherOffer()
}
