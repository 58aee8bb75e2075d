/*
 * Turns onboarding page events into TrackerController calls. Screen views map each benefit type to
 * a fixed screen path. CTA clicks and back presses build their category and label from the benefit
 * templates, putting the benefit key in place of "Y" and the action in place of "X". The greetings
 * page sends its own fixed welcome event for the CTA and sends nothing on back.
 */
package com.caltarix.prime.onboarding.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType.GREETINGS
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType.MORE
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType.VIP
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType.WALLET

internal class PrimeOnboardingTrackerImpl(val trackerController: TrackerController) : PrimeOnboardingTracker {

    override fun trackBenefitScreen(benefitType: PrimeOnboardingBenefitType) {
        trackerController.trackScreen(
            when (benefitType) {
                GREETINGS -> ONBOARDING_SCREEN
                WALLET -> ONBOARDING_SCREEN_WALLET
                VIP -> ONBOARDING_SCREEN_CUSTOMER_SUPPORT
                MORE -> ONBOARDING_SCREEN_MORE
            },
        )
    }

    override fun trackCTAClicked(benefitType: PrimeOnboardingBenefitType) {
        if (benefitType == GREETINGS) {
            trackerController.trackEvent(
                category = ONBOARDING_WELCOME_CATEGORY,
                action = ONBOARDING_WELCOME_ACTION,
                label = ONBOARDING_WELCOME_LABEL,
            )
        } else {
            // Example: for WALLET the category becomes prime_onboarding_wallet and the label
            // becomes prime_onboarding_click-wallet's template filled as
            // prime_onboarding_click-continue_pag:onboard-wallet.
            trackerController.trackEvent(
                category = ONBOARDING_BENEFIT_CATEGORY.replaceBenefit(benefitType),
                action = ONBOARDING_BENEFIT_ACTION,
                label = ONBOARDING_BENEFIT_LABEL
                    .replaceBenefit(benefitType)
                    .replace(ACTION_OF_THE_USER, CONTINUE),
            )
        }
    }

    override fun trackOnBackPress(benefitType: PrimeOnboardingBenefitType) {
        // Greetings is excluded, so a back press on the first page produces no event.
        if (benefitType == GREETINGS) return

        trackerController.trackEvent(
            category = ONBOARDING_BENEFIT_CATEGORY.replaceBenefit(benefitType),
            action = ONBOARDING_BENEFIT_ACTION,
            label = ONBOARDING_BENEFIT_LABEL
                .replaceBenefit(benefitType)
                .replace(ACTION_OF_THE_USER, BACK),
        )
    }

    private fun String.replaceBenefit(benefitType: PrimeOnboardingBenefitType): String =
        replace(
            BENEFIT,
            when (benefitType) {
                // Both callers branch away before passing GREETINGS, so this empty replacement
                // only keeps the when exhaustive.
                GREETINGS -> ""
                WALLET -> WALLET_KEY
                VIP -> VIP_KEY
                MORE -> MORE_KEY
            },
        )
}
