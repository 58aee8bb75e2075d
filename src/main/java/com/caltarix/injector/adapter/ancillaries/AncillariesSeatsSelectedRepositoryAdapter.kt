/*
 * Exposes the booking flow's selected seats to the seat module through
 * AncillariesSeatsSelectedRepository.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.seats.domain.repository.AncillariesSeatsSelectedRepository

class AncillariesSeatsSelectedRepositoryAdapter(
    private val seatMapRepository: SeatMapRepository
) : AncillariesSeatsSelectedRepository {

    /**
     * orEmpty turns a null from SeatMapRepository into an empty list, so callers never receive
     * null.
     */
    override fun getSeatsSelected(): List<Seat> =
        seatMapRepository.getSeatsSelected().orEmpty()
}
