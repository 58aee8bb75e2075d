/*
 * Declares an operator invoke that takes a Step and returns nothing, so instances can be called
 * like functions.
 */
package com.caltarix.updateTotalPrice.api.domain.interactor

import com.caltarix.domain.entities.Step

interface ConfirmTotalPriceInteractor {
    operator fun invoke(step: Step)
}
