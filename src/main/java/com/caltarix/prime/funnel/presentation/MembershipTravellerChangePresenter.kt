/*
 * Recomputes the passenger-step price when a traveller is selected and pushes it to the delegate.
 * With no membership selected, the total without membership perks is computed at once and sent
 * with false. With membership selected, the total, the perks item and the slashed perks item are
 * bundled into a CurrentMembershipPrice. GetMembershipFinalPriceInteractor then turns that bundle
 * into a final price, which reaches the delegate through a callback, flagged true.
 */
package com.caltarix.prime.funnel.presentation

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.prime.CurrentMembershipPrice
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.usecases.Callback
import com.caltarix.prime.funnel.domain.GetMembershipFinalPriceInteractor

class MembershipTravellerChangePresenter(
    private val getMembershipFinalPriceInteractor: GetMembershipFinalPriceInteractor,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
    private val delegate: MembershipTravellerChangeDelegate
) {
    /**
     * The breakdown is passed through unchanged, and the flag alone picks the branch.
     */
    fun onSelectingTraveller(isMembershipSelected: Boolean, pricingBreakdown: PricingBreakdown) {
        if (isMembershipSelected) {
            refreshMembershipPrice(pricingBreakdown)
        } else {
            refreshNonMembershipPrice(pricingBreakdown)
        }
    }

    private fun refreshNonMembershipPrice(breakdown: PricingBreakdown) {
        // This path runs synchronously, so the delegate is updated before the method returns.
        val totalPriceWithoutMembershipPerks =
            totalPriceCalculatorInteractor.getTotalPriceWithoutMembershipPerks(breakdown, Step.PASSENGER)
        delegate.updatePriceForMembership(totalPriceWithoutMembershipPerks, false)
    }

    private fun refreshMembershipPrice(breakdown: PricingBreakdown) {
        // All three lookups use Step.PASSENGER, so they read the same step of the breakdown.
        val totalPrice = totalPriceCalculatorInteractor.getTotalPrice(breakdown, Step.PASSENGER)
        val membershipPerks = totalPriceCalculatorInteractor.getPriceBreakdownItem(breakdown, Step.PASSENGER,
            PricingBreakdownItemType.MEMBERSHIP_PERKS)
        val slashedMembershipPerks = totalPriceCalculatorInteractor.getPriceBreakdownItem(breakdown, Step.PASSENGER,
            PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS)
        val price = CurrentMembershipPrice(totalPrice, membershipPerks, slashedMembershipPerks)
        // The result comes back through the callback, so the delegate may be updated after this
        // method returns.
        getMembershipFinalPriceInteractor.execute(
            price,
            object : Callback<Double> {
                override fun onComplete(result: Result<Double>) {
                    // On a failed result nothing is sent to the delegate.
                    if (result.isSuccess) {
                        delegate.updatePriceForMembership(result.get().toDouble(), true)
                    }
                }
            })
    }
}
