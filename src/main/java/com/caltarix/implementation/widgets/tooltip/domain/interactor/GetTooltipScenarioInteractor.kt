/*
 * Picks which tooltip scenario, if any, the Prime widget should show, or returns null when none
 * applies. It checks the Prime market, awaits the membership status, then tests scenarios in a
 * fixed priority order, using A/B test flags and stored shown flags. It only reads those flags and
 * never marks a scenario as shown.
 */
package com.caltarix.implementation.widgets.tooltip.domain.interactor

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.implementation.widgets.tooltip.presentation.PrimeWidgetTooltipScenario

class GetTooltipScenarioInteractor(
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val getPrimeMembershipStatus: ExposedGetPrimeMembershipStatusInteractor,
    private val hasTooltipScenarioBeenShown: HasPrimeWidgetTooltipScenarioBeenShownInteractor,
    private val abTestController: ABTestController
) : suspend (Boolean) -> PrimeWidgetTooltipScenario? {

    override suspend operator fun invoke(hasNewAccountMembers: Boolean): PrimeWidgetTooltipScenario? {
        // Runs first, so the membership status is never awaited when the market is inactive.
        if (!primeFeaturesProviderInterface.isPrimeMarketActive()) return null
        val primeMembershipStatus = getPrimeMembershipStatus.await()
        // Order decides ties: with new members, a free trial and the smoke-test flag on,
        // SKIP_FREE_TRIAL wins even though the NEW_VOUCHERS condition also holds.
        return when {
            isSkipFreeTrialScenario(primeMembershipStatus, hasNewAccountMembers) -> PrimeWidgetTooltipScenario.SKIP_FREE_TRIAL
            isReactivationWithPromocodesScenario(primeMembershipStatus, hasNewAccountMembers) -> PrimeWidgetTooltipScenario.REACTIVATE_WITH_PROMOCODES
            hasNewAccountMembers -> PrimeWidgetTooltipScenario.NEW_VOUCHERS
            // DEALS is offered only until it is stored as shown. NEW_VOUCHERS and SKIP_FREE_TRIAL
            // never check a shown flag.
            !hasTooltipScenarioBeenShown(PrimeWidgetTooltipScenario.DEALS) -> PrimeWidgetTooltipScenario.DEALS
            else -> null
        }
    }

    private fun isSkipFreeTrialScenario(status: PrimeMembershipStatus, hasNewAccountMembers: Boolean) =
        abTestController.isSmokeTestSkipFreeTrialWithPromocodesEnabled() && status.isFreeTrial() && hasNewAccountMembers

    /**
     * Needs a Prime status whose current membership is not active. It is offered once, then again
     * whenever new account members arrive.
     */
    private fun isReactivationWithPromocodesScenario(status: PrimeMembershipStatus, hasNewAccountMembers: Boolean) =
        abTestController.isReactivateWithPromocodesEnabled() && status.isPrime() && !status.isCurrentMembershipActive &&
            (!hasTooltipScenarioBeenShown(PrimeWidgetTooltipScenario.REACTIVATE_WITH_PROMOCODES) || hasNewAccountMembers)
}
