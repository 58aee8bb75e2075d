/*
 * Flattens seat maps into one seat list, walking each map's cabins and each cabin's rows in order;
 * empty input gives empty output.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap

class GetAllSeatsUseCase : (List<SeatMap>) -> List<Seat> {
    override fun invoke(filteredSeatMaps: List<SeatMap>): List<Seat> = with(filteredSeatMaps) {
        flatMap { seatMap ->
            seatMap.cabins.flatMap { cabin ->
                cabin.cabinRows.flatMap { row -> row.seats }
            }
        }
    }
}
