/*
 * Declares one invoke that takes no input and returns nothing; because it is not an operator,
 * callers must write invoke() by name.
 */
package com.caltarix.updateTotalPrice.api.domain.interactor

interface CleanTotalPriceInteractor {
    fun invoke()
}
