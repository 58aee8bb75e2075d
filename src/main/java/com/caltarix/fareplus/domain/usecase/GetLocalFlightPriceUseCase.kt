/*
 * Reads the stored price for a flight id from the flight price repository.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository

class GetLocalFlightPriceUseCase(
    private val flightPriceSourceRepository: FlightPriceSourceRepository
) {
    operator fun invoke(flightId: Long) = flightPriceSourceRepository.get(flightId)
}
