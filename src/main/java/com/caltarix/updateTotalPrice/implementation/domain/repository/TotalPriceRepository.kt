/*
 * Contract for the total-price store shared by the update, confirm and clean interactors.
 */
package com.caltarix.updateTotalPrice.implementation.domain.repository

import com.caltarix.domain.entities.Step
import com.caltarix.domain.funnel.model.UpdateTotalPriceModel

internal interface TotalPriceRepository {

    fun updateStepPrice(updatePriceModel: UpdateTotalPriceModel): String
    fun confirmStepPrice(step: Step)
    fun clear()
}
