/*
 * Returns the lowest total price across a booking's seats, walking descriptors, maps, cabins, rows
 * and seats lazily as one sequence and keeping only seats that noSeatAvailable accepts.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.seats.domain.repository.SeatMapRepositoryAdapterInterface

class GetMinimumSeatPriceInteractor(
    private val seatMapRepositoryAdapterInterface: SeatMapRepositoryAdapterInterface,
) {

    suspend fun getMinimumPrice(bookingId: String?): Double? {
        // Amounts become Double before comparing; the result is null when there are no seat maps
        // or no seat passes the filter.
        return seatMapRepositoryAdapterInterface.getSeatMaps(bookingId)
            .asSequence()
            .flatMap { seatMapDescriptor -> seatMapDescriptor.seatMaps }
            .flatMap { seatMap -> seatMap.cabins }
            .flatMap { cabin -> cabin.cabinRows }
            .flatMap { cabinRow -> cabinRow.seats }
            .filter(::noSeatAvailable)
            .map { it.totalPrice.amount.toDouble() }
            .minOrNull()
    }

    // True when the seat exists and is not marked unavailable.
    fun noSeatAvailable(seat: Seat) = seat.type != SeatType.NO_SEAT && seat.type != SeatType.UNAVAILABLE
}
