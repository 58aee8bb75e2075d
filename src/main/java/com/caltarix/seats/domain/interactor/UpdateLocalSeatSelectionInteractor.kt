/*
 * Adds a selected seat to a copy of a seat list and leaves the input list unchanged.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.Seat

class UpdateLocalSeatSelectionInteractor {

    fun updateSeats(seatSelected: Seat, seats: List<Seat>): MutableList<Seat> {
        val updatedSeats = seats.toMutableList()
        seats.forEach { seat ->
            if (seatSelected == seat) {
                updatedSeats.remove(seat)
                updatedSeats.add(seatSelected)
                return updatedSeats
            }
        }
        updatedSeats.add(seatSelected)
        return updatedSeats
    }
}
