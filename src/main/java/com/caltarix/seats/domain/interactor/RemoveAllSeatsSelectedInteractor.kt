/*
 * Clears the seat selection by writing an empty list and null to one of two repositories, picked
 * by an A/B test flag.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository

class RemoveAllSeatsSelectedInteractor(
    private val legacySeatsRepository: LegacySeatsRepository,
    private val seatsRepository: SeatsRepository,
    private val abTestController: ABTestController
) {
    fun execute() {
        // The flag is read on every call, so the chosen repository can change from one call to the
        // next.
        if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
            seatsRepository.updateSeatsSelection(emptyList(), null)
        } else {
            legacySeatsRepository.updateLocalSeatsSelection(emptyList(), null)
        }
    }
}
