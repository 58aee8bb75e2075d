/*
 * Flattens all seat maps from the filtered-seats use case into seats, keeps bookable ones whose
 * Prime price undercuts the regular price, and returns the one with the lowest Prime price.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatType

class GetCheapestPrimePriceSeatUseCase(private val getFilteredSeats: GetFilteredSeatsUseCase) : suspend () -> Seat {

    override suspend operator fun invoke(): Seat {
        // minBy throws NoSuchElementException when no seat survives the filter.
        return getFilteredSeats(null).flatMap { seatMap -> seatMap.cabins }
            .flatMap { cabin -> cabin.cabinRows }
            .flatMap { cabinRow -> cabinRow.seats }
            .filter { seat -> seat.validSeats() }
            .minBy { it.totalPrimePrice.amount.toDouble() }
    }

    private fun Seat.validSeats(): Boolean = type != SeatType.NO_SEAT &&
        type != SeatType.UNAVAILABLE &&
        totalPrice.amount > totalPrimePrice.amount
}
