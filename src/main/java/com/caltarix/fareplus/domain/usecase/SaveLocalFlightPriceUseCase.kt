/*
 * Stores a flight price under a numeric id through the flight price source repository and returns
 * that call's result directly.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.fareplus.domain.repository.FlightPriceSourceRepository

class SaveLocalFlightPriceUseCase(private val farePlusProductsRepository: FlightPriceSourceRepository) {

    operator fun invoke(id: Long, price: Double): Unit = farePlusProductsRepository.save(id, price)
}
