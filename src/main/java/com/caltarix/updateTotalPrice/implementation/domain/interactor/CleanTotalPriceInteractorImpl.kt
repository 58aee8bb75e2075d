/*
 * Clears the stored total price by passing each invocation straight to TotalPriceRepository.clear,
 * with no checks of its own.
 */
package com.caltarix.updateTotalPrice.implementation.domain.interactor

import com.caltarix.updateTotalPrice.api.domain.interactor.CleanTotalPriceInteractor
import com.caltarix.updateTotalPrice.implementation.domain.repository.TotalPriceRepository

internal class CleanTotalPriceInteractorImpl(
    private val totalPriceRepository: TotalPriceRepository,
) : CleanTotalPriceInteractor {

    override fun invoke() {
        totalPriceRepository.clear()
    }
}
