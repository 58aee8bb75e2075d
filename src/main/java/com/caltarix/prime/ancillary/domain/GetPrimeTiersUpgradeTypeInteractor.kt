/*
 * Decides whether a tiers upgrade applies, and if so with which offer period and price. All three
 * checks must pass: the AB test flag, a pricing breakdown of PRIME_USER_NO_DISCOUNT, and
 * autorenewal being on. Because && short-circuits, later checks are skipped once one fails. The
 * membership status and the price difference are fetched only after all three pass.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionTiersPriceDifferenceInteractor

class GetPrimeTiersUpgradeTypeInteractor(
    private val abTestController: ABTestController,
    private val getSubscriptionTiersPriceDifferenceInteractor: GetSubscriptionTiersPriceDifferenceInteractor,
    private val pricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val getReactivationStatusInteractor: GetReactivationStatusInteractor,
    private val isAutoRenewalDeactivatedInAutoapplyInteractor: IsAutoRenewalDeactivatedInAutoapplyInteractor
) {

    suspend operator fun invoke(): TiersUpgradeType = if (arePrimeTiersAbsEnabled() &&
        isPrimeUserNoDiscount() &&
        isAutoRenewalOn()
    ) {
        val primeMembershipStatus = getPrimeMembershipStatusInteractor()
        // Only a Prime status whose membership is a free trial yields FREE_TRIAL. A non-Prime
        // status, a null membership or a non-trial membership falls back to PAID.
        val offerPeriod = if ((primeMembershipStatus as? PrimeMembershipStatus.Prime)?.membership?.isFreeTrial == true) {
            SubscriptionOfferPeriod.FREE_TRIAL
        } else {
            SubscriptionOfferPeriod.PAID
        }
        val subscriptionTiersPriceDifference = getSubscriptionTiersPriceDifferenceInteractor()
        Applicable(offerPeriod, subscriptionTiersPriceDifference)
    } else {
        NotApplicable
    }

    private fun arePrimeTiersAbsEnabled() = abTestController.isTiersUpgradeEnabled()

    private fun isPrimeUserNoDiscount() = pricingBreakdownTypeRepository.obtain() == PricingBreakdownType.PRIME_USER_NO_DISCOUNT

    /**
     * Autorenewal counts as on when the status is REACTIVATED or when the autoapply check does not
     * report it deactivated. Because || short-circuits, REACTIVATED skips the autorenewal info
     * lookup entirely.
     */
    private fun isAutoRenewalOn() = getReactivationStatusInteractor() == PrimeReactivationRepository.PrimeReactivationStatus.REACTIVATED ||
        !isAutoRenewalDeactivatedInAutoapplyInteractor()
}
