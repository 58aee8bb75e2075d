/*
 * Decides whether the Prime cancellation benefit is offered. The A/B flag is checked first, and
 * when it is off no perks are loaded. Otherwise the cached perks must include
 * ITINERARY_CANCELLATION. A price-freeze deposit in the cart then blocks the benefit unless the
 * caller passes includeABTest.
 */
package com.caltarix.prime.cancellation.domain

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.prime.PrimeSubscriptionPerks
import java.math.BigDecimal

class IsEligibleForPrimeCancellationBenefitInteractor(
    private val shoppingCartRepository: ShoppingCartRepository,
    private val getPrimeSubscriptionPerksInteractor: GetPrimeSubscriptionPerksInteractor,
    private val abTestController: ABTestController
) : suspend (Boolean) -> Boolean {

    override suspend operator fun invoke(includeABTest: Boolean): Boolean {
        return if (abTestController.showPrimeCancellationBenefit()) {
            hasPerksAndIsNotOnPriceFreezeFlow(includeABTest)
        } else false
    }

    private suspend fun hasPerksAndIsNotOnPriceFreezeFlow(includeABTest: Boolean): Boolean {
        val containsPerks = containsItineraryCancellationPerk()

        return when {
            !containsPerks -> false
            // includeABTest short-circuits, so the cart is not read; when it is false, a nonzero
            // deposit returns false.
            includeABTest || !isPriceFreezeFlow() -> true
            else -> false
        }
    }

    private suspend fun containsItineraryCancellationPerk(): Boolean {
        // A failed perk load arrives here as an empty list, so it makes the user ineligible.
        val primeSubscriptionPerks = getPrimeSubscriptionPerksInteractor(shouldIgnoreCache = false)

        return primeSubscriptionPerks.contains(PrimeSubscriptionPerks.ITINERARY_CANCELLATION)
    }

    private fun isPriceFreezeFlow(): Boolean {
        val priceFreezeDeposit = shoppingCartRepository.obtain()
            ?.pricingBreakdown
            ?.pricingBreakdownSteps
            ?.flatMap { it.pricingBreakdownItems }
            ?.find { it.priceItemType == PricingBreakdownItemType.PRICE_FREEZE_DEPOSIT }
            ?.priceItemAmount
            ?: BigDecimal.ZERO
        // Same deposit test as HasPriceFreezeInteractor: the first matching item decides, scale is
        // ignored, and a missing cart counts as zero.
        return priceFreezeDeposit.compareTo(BigDecimal.ZERO) != 0
    }
}
