/*
 * Reports whether the current shopping cart carries a price-freeze deposit, by searching the
 * pricing items of every breakdown step.
 */
package com.caltarix.prime.cancellation.domain

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import java.math.BigDecimal

class HasPriceFreezeInteractor(
    private val shoppingCartRepository: ShoppingCartRepository
) {
    operator fun invoke(): Boolean {
        val priceFreezeDeposit = shoppingCartRepository.obtain()
            ?.pricingBreakdown
            ?.pricingBreakdownSteps
            ?.map { it.pricingBreakdownItems }
            ?.flatten()
            ?.find { it.priceItemType == PricingBreakdownItemType.PRICE_FREEZE_DEPOSIT }
            ?.priceItemAmount
            ?: BigDecimal.ZERO

        // compareTo ignores scale, so a deposit of 0.00 counts as zero; a missing cart, breakdown
        // or deposit item falls back to ZERO and yields false.
        return priceFreezeDeposit.compareTo(BigDecimal.ZERO) != 0
    }
}
