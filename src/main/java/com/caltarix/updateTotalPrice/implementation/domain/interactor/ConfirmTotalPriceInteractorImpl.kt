/*
 * Confirms the price for a given Step by passing it unchanged to
 * TotalPriceRepository.confirmStepPrice; the interactor adds no logic or state.
 */
package com.caltarix.updateTotalPrice.implementation.domain.interactor

import com.caltarix.domain.entities.Step
import com.caltarix.updateTotalPrice.api.domain.interactor.ConfirmTotalPriceInteractor
import com.caltarix.updateTotalPrice.implementation.domain.repository.TotalPriceRepository

internal class ConfirmTotalPriceInteractorImpl(
    private val totalPriceRepository: TotalPriceRepository,
) : ConfirmTotalPriceInteractor {

    override fun invoke(step: Step) {
        totalPriceRepository.confirmStepPrice(step)
    }
}
