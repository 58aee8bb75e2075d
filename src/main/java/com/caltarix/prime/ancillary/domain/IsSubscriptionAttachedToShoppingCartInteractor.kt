/*
 * Reports whether the stored shopping cart carries a membership subscription charge. It scans
 * every pricing breakdown item across all breakdown steps and stops at the first match. The await
 * variant runs the same synchronous check on the IO dispatcher.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsSubscriptionAttachedToShoppingCartInteractor(private val shoppingCartRepository: ShoppingCartRepository) : () -> Boolean {
    override operator fun invoke(): Boolean {
        // With no cart stored, no subscription can be attached, so the answer is false.
        val shoppingCart = shoppingCartRepository.obtain() ?: return false
        return shoppingCart.pricingBreakdown
            .pricingBreakdownSteps
            .asSequence()
            .flatMap { it.pricingBreakdownItems }
            .any { it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }
    }

    /**
     * Lets coroutine callers run the repository read off their own thread.
     */
    suspend fun await(): Boolean = withContext(Dispatchers.IO) { this@IsSubscriptionAttachedToShoppingCartInteractor() }
}
