/*
 * Exposes the pricing breakdown mode from its repository as a no-argument callable.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository

class GetPricingBreakdownModeInteractor(
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository
) : () -> PricingBreakdownMode {

    /**
     * Delegates straight to obtain, with no caching, fallback or transformation added here.
     */
    override fun invoke(): PricingBreakdownMode = pricingBreakdownModeRepository.obtain()
}
