/*
 * Reads whether a dual price is selected from PrimeBookingFlowRepository, either directly as a ()
 * -> Boolean on the caller's thread or through await from a coroutine.
 */
package com.caltarix.prime.onboarding.domain.interactors

import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsDualPriceSelectedInteractor(
    private val primeBookingFlowRepository: PrimeBookingFlowRepository
) : () -> Boolean {

    override operator fun invoke(): Boolean = primeBookingFlowRepository.isDualPriceSelected()

    /**
     * Suspending variant of [invoke] that runs on the IO dispatcher.
     */
    suspend fun await(): Boolean = withContext(Dispatchers.IO) { invoke() }
}
