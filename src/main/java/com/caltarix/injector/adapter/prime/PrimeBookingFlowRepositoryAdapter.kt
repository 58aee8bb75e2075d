/*
 * Forwards the user's dual-price selection to the dual-price module's PrimeBookingFlowRepository.
 * It offers a save that takes the chosen flag and a separate clear.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.repositories.prime.ExposedPrimeBookingFlowRepository
import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository

class PrimeBookingFlowRepositoryAdapter(
    private val primeBookingFlowRepository: PrimeBookingFlowRepository
) : ExposedPrimeBookingFlowRepository {
    override fun saveDualPriceSelection(selectedByUser: Boolean) {
        primeBookingFlowRepository.saveDualPriceSelection(selectedByUser)
    }

    /**
     * Clearing is a separate call from saving false, and the wrapped repository decides what each
     * one leaves stored.
     */
    override fun clearDualPriceSelection() {
        primeBookingFlowRepository.clearDualPriceSelection()
    }
}
