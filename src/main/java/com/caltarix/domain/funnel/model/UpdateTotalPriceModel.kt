/*
 * Holds a funnel step's total price, with an optional prime price that defaults to 0.0.
 */
package com.caltarix.domain.funnel.model

import com.caltarix.domain.entities.Step

data class UpdateTotalPriceModel(
    val price: Double,
    val primePrice: Double = 0.0,
    val step: Step,
) {
    /**
     * True only for a positive prime price that differs from the price: 80.0 against 100.0 is
     * true, while 0.0 or 100.0 against 100.0 is false.
     */
    val isPrimePriceAvailable: Boolean get() {
        return primePrice > 0.0 && price != primePrice
    }
}
