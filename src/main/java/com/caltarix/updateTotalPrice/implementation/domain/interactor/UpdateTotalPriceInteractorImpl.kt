/*
 * Applies an UpdateTotalPriceModel through TotalPriceRepository.updateStepPrice and returns that
 * call's String unchanged. The interactor itself holds no state.
 */
package com.caltarix.updateTotalPrice.implementation.domain.interactor

import com.caltarix.domain.funnel.model.UpdateTotalPriceModel
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceInteractor
import com.caltarix.updateTotalPrice.implementation.domain.repository.TotalPriceRepository

internal class UpdateTotalPriceInteractorImpl(
    private val totalPriceRepository: TotalPriceRepository,
) : UpdateTotalPriceInteractor {

    override fun invoke(
        updatePriceModel: UpdateTotalPriceModel,
    ): String = totalPriceRepository.updateStepPrice(updatePriceModel)
}
