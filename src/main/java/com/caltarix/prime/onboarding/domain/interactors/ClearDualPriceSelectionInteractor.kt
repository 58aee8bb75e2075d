/*
 * A no-argument function object that clears the dual-price selection in PrimeBookingFlowRepository
 * on the caller's thread.
 */
package com.caltarix.prime.onboarding.domain.interactors

import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository

class ClearDualPriceSelectionInteractor(
    private val primeBookingFlowRepository: PrimeBookingFlowRepository
) : () -> Unit {

    override operator fun invoke() {
        primeBookingFlowRepository.clearDualPriceSelection()
    }
}
