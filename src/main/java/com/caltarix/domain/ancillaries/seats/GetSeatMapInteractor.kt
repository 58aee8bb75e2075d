/*
 * Fetches seat map descriptors for the given parameters from one of two repositories, picked per
 * call by an A/B test flag.
 */
package com.caltarix.domain.ancillaries.seats

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository

class GetSeatMapInteractor(
        private val legacySeatsRepository: LegacySeatsRepository,
        private val seatsRepository: SeatsRepository,
        private val abTestController: ABTestController) {

    /**
     * The flag is read on every invocation, so a change applies without rebuilding this object;
     * true uses SeatsRepository, false LegacySeatsRepository.
     */
    suspend operator fun invoke(parameters: String?): List<SeatMapDescriptor> = if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
        seatsRepository.getSeatsOffer(parameters)
    } else {
        legacySeatsRepository.getSeatsOffer(parameters)
    }
}
