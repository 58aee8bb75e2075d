/*
 * Declares an operator invoke that turns an UpdateTotalPriceModel into a total price String.
 */
package com.caltarix.updateTotalPrice.api.domain.interactor

import com.caltarix.domain.funnel.model.UpdateTotalPriceModel

interface UpdateTotalPriceInteractor {
    operator fun invoke(updateTotalPriceModel: UpdateTotalPriceModel): String
}
