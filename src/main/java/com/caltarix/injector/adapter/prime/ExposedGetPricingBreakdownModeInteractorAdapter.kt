/*
 * Supplies the current PricingBreakdownMode to domain callers by asking the prime subscription
 * GetPricingBreakdownModeInteractor, with no conversion.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedGetPricingBreakdownModeInteractor
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.prime.subscription.domain.interactors.GetPricingBreakdownModeInteractor

class ExposedGetPricingBreakdownModeInteractorAdapter(
    private val getPricingBreakdownModeInteractor: GetPricingBreakdownModeInteractor
) : ExposedGetPricingBreakdownModeInteractor {

    /**
     * This call is synchronous, and the mode the delegate returns comes back unchanged.
     */
    override operator fun invoke(): PricingBreakdownMode = getPricingBreakdownModeInteractor.invoke()
}
