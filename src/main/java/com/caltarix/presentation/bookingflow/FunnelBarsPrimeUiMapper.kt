/*
 * Sets the price bar's footer text and colour from whether membership perks apply, and reformats
 * its price. Each public method mutates the model it receives and returns that same instance. Text
 * and colour are always picked from one boolean through the two private helpers, so they stay
 * consistent.
 */
package com.caltarix.presentation.bookingflow

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.interactors.GetLocalizablesInteractor

class FunnelBarsPrimeUiMapper(
    private val primeFunnelResourcesProvider: PrimeFunnelResourcesProvider,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val market: Market,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor
) {
    /**
     * Only a true flag changes the model; false leaves any earlier footer untouched instead of
     * showing the not-applied text.
     */
    fun mapModelWithTotalPrice(model: FunnelBarsPriceUiModel, shouldApply: Boolean): FunnelBarsPriceUiModel {
        if (shouldApply) {
            model.priceFooterText = getPriceFooterText(true)
            model.priceFooterColor = getPriceFooterColor(true)
        }
        return model
    }

    fun mapModelWithPricing(model: FunnelBarsPriceUiModel, breakDown: PricingBreakdown?): FunnelBarsPriceUiModel {
        // A null breakdown, or one without perks labels, returns the model unchanged; otherwise
        // the interactor decides whether the perks are applied.
        if (breakDown == null) return model

        if (totalPriceCalculatorInteractor.hasMembershipPerksLabels(breakDown)) {
            val isApplied = totalPriceCalculatorInteractor.shouldApplyMembershipPerks(breakDown)
            model.priceFooterText = getPriceFooterText(isApplied)
            model.priceFooterColor = getPriceFooterColor(isApplied)
        }
        return model
    }

    private fun getPriceFooterText(shouldApply: Boolean): String {
        return if (shouldApply) {
            getLocalizablesInteractor.getString("prime_continue_prime_price")
        } else {
            getLocalizablesInteractor.getString("prime_pricingbreakdown_prime_discount_not_applied")
        }
    }

    private fun getPriceFooterColor(shouldApply: Boolean): Int {
        return if (shouldApply) {
            primeFunnelResourcesProvider.membershipPerksAppliedTextColor
        } else {
            primeFunnelResourcesProvider.membershipPerksNotAppliedTextColor
        }
    }

    fun updatePricesAndMembershipStatus(funnelBarsPriceUiModel: FunnelBarsPriceUiModel, price: Double, shouldApply: Boolean): FunnelBarsPriceUiModel {
        // Formats the price with the market's locale; unlike mapModelWithTotalPrice, a false flag
        // here writes the not-applied text and colour.
        funnelBarsPriceUiModel.price = market.localeEntity.getLocalizedCurrencyValue(price)
        funnelBarsPriceUiModel.priceFooterText = getPriceFooterText(shouldApply)
        funnelBarsPriceUiModel.priceFooterColor = getPriceFooterColor(shouldApply)
        return funnelBarsPriceUiModel
    }
}
