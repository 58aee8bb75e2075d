/*
 * Reports whether membership perks show up in the cart's pricing. It reads the cart from
 * ShoppingCartRepository, takes its pricing breakdown, picks the DEFAULT step and looks for a
 * MEMBERSHIP_PERKS item among that step's items.
 */
package com.caltarix.updateTotalPrice.implementation.domain.interactor

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownStep
import com.caltarix.updateTotalPrice.api.domain.interactor.IsMembershipAppliedInteractor

class IsMembershipAppliedImpl(private var shoppingCartRepository: ShoppingCartRepository) : IsMembershipAppliedInteractor {

    override fun invoke(): Boolean {
        // A null anywhere along the chain gives false instead of throwing: no cart, no breakdown,
        // no DEFAULT step or no item list. An empty item list also gives false.
        return getDefaultPricingBreakdownSteps()?.pricingBreakdownItems?.any {
            it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS
        } ?: false
    }

    /**
     * Returns the DEFAULT step of the step list, or null when the list or the step
     * is missing.
     */
    private fun getDefaultPricingBreakdownSteps(): PricingBreakdownStep? =
        getPricingBreakdown()?.pricingBreakdownSteps?.firstOrNull { it.step == Step.DEFAULT }

    private fun getPricingBreakdown(): PricingBreakdown? = getShoppingCart()?.pricingBreakdown

    private fun getShoppingCart(): ShoppingCart? = shoppingCartRepository.obtain()
}
