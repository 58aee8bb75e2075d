/*
 * Picks the pricing breakdown mode for the tiers upgrade, stores it and returns it. invoke gives
 * an upgrade mode only when the tiers-upgrade A/B test is on, auto-renewal is not deactivated in
 * autoapply, and the user is Prime or in Prime mode, has the dual price tab selected, or the
 * breakdown type is PRIME_USER_NO_DISCOUNT. Otherwise it keeps the caller's currentMode. Login
 * state then decides which upgrade mode is used.
 */
package com.caltarix.prime.funnel.domain

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.prime.ancillary.domain.IsAutoRenewalDeactivatedInAutoapplyInteractor
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor

class PrimeUpdatePricingBreakdownModeWithUpgradeInteractor(
    private val priceBreakdownModeRepository: PricingBreakdownModeRepository,
    private val isAutoRenewalDeactivatedInAutoapplyInteractor: IsAutoRenewalDeactivatedInAutoapplyInteractor,
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val sessionController: SessionController,
    private val abTestController: ABTestController
) {

    /**
     * type defaults to null, and a null type never matches, so only the membership or dual-price
     * check can open the upgrade branch.
     */
    operator fun invoke(
        type: PricingBreakdownType? = null,
        currentMode: PricingBreakdownMode
    ): PricingBreakdownMode {
        // The && chain short-circuits, so with the A/B test off neither the auto-renewal nor the
        // membership interactors are called. Example: test on, auto-renewal active, not Prime, no
        // dual price, type PRIME_USER_NO_DISCOUNT gives an upgrade mode.
        val mode =
            if (abTestController.isTiersUpgradeEnabled() &&
                isAutoRenewalDeactivatedInAutoapplyInteractor().not() &&
                (getUserIsPrimeOrSelectedPrimePriceTab() || isPrimeUserNoDiscount(type))
            ) {
                getModeWithUpgrade(sessionController.isLoggedIn())
            } else {
                currentMode
            }

        // The mode is written even when it equals currentMode, so the repository holds the result
        // of every call.
        priceBreakdownModeRepository.update(mode)

        return mode
    }

    private fun isPrimeUserNoDiscount(type: PricingBreakdownType?) =
        type != null && type == PricingBreakdownType.PRIME_USER_NO_DISCOUNT

    /**
     * Membership status is fetched only when the dual price tab is not selected.
     */
    private fun getUserIsPrimeOrSelectedPrimePriceTab() =
        isDualPriceSelectedInteractor.invoke() ||
            getPrimeMembershipStatusInteractor.invoke().isPrimeOrPrimeMode()

    /**
     * Logged-in users get PRIME_USER_WITH_UPGRADE and everyone else gets PRIME_PRICE_WITH_UPGRADE.
     */
    private fun getModeWithUpgrade(isLoggedIn: Boolean) =
        when {
            isLoggedIn -> PricingBreakdownMode.PRIME_USER_WITH_UPGRADE
            else -> PricingBreakdownMode.PRIME_PRICE_WITH_UPGRADE
        }
}
