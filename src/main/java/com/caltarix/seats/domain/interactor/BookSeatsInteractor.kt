/*
 * Stores the selected seats from a given list into one of two repositories chosen by an A/B
 * switch. The seats are first sorted with SeatSectionComparator, then filtered to those marked
 * selected.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import com.caltarix.seats.domain.comparator.SeatSectionComparator

class BookSeatsInteractor(
    private val legacySeatsRepository: LegacySeatsRepository,
    private val seatsRepository: SeatsRepository,
    private val abTestController: ABTestController
) {
    fun updateSeatsSelection(seats: List<Seat>) {
        val seatsSelected = seats
            .sortedWith(SeatSectionComparator())
            .filter(Seat::isSelected)
        // Either path passes null as the second argument; the newer seats repository is used only
        // when post-booking widget reuse is enabled.
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatsRepository.updateSeatsSelection(seatsSelected, null)
        } else {
            legacySeatsRepository.updateLocalSeatsSelection(seatsSelected, null)
        }
    }
}
