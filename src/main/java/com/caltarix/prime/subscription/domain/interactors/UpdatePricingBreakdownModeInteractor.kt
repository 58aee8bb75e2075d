/*
 * Lets a pricing breakdown mode be applied through a plain function value: invoking the interactor
 * passes the given mode straight to the repository's update.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository

class UpdatePricingBreakdownModeInteractor(private val pricingBreakdownModeRepository: PricingBreakdownModeRepository) :
    (PricingBreakdownMode) -> Unit {

    override operator fun invoke(pricingBreakdownMode: PricingBreakdownMode) {
        pricingBreakdownModeRepository.update(pricingBreakdownMode)
    }
}
