/*
 * Keeps the seats that are both in the given seat-map section and selected, in their input order,
 * and returns an empty list when none qualify.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.Seat

class GetSeatsBySectionInteractor {

    fun filter(seats: List<Seat>, seatMapSection: Int): List<Seat> {
        val seatSelectionLeftSectionSeats = arrayListOf<Seat>()
        for (seat in seats) {
            if (seat.section == seatMapSection) {
                if (seat.isSelected) {
                    seatSelectionLeftSectionSeats.add(seat)
                }
            }
        }
        return seatSelectionLeftSectionSeats
    }
}
