/*
 * Exposes the prime funnel's pricing-breakdown upgrade interactor through the domain-level
 * interface. Callers outside the prime module can then compute a new PricingBreakdownMode without
 * depending on that module directly.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.prime.funnel.domain.PrimeUpdatePricingBreakdownModeWithUpgradeInteractor

class ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractorAdapter(
    private val primeUpdatePricingBreakdownModeWithUpgradeInteractor: PrimeUpdatePricingBreakdownModeWithUpgradeInteractor
) : ExposedPrimeUpdatePricingBreakdownModeWithUpgradeInteractor {

    override fun invoke(
        type: PricingBreakdownType?,
        currentMode: PricingBreakdownMode
    ): PricingBreakdownMode {
        // Calls the wrapped interactor through its invoke operator and passes a null type straight
        // through. The returned mode comes only from that interactor.
        return primeUpdatePricingBreakdownModeWithUpgradeInteractor(type, currentMode)
    }
}
