/*
 * Declares the contract that turns all seats, the available seat maps and an optional booking id
 * into a list of seat widget models.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel

interface SeatWidgetMapper {

    fun map(
        allSeats: List<Seat>,
        seatMaps: List<SeatMap>,
        bookingId: String?
    ): List<SeatsWidgetUiModel>
}
