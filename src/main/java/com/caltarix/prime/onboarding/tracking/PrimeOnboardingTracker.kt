/*
 * Declares the onboarding analytics calls, each keyed by the benefit page: a screen view, a CTA
 * click and a back press.
 */
package com.caltarix.prime.onboarding.tracking

import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType

interface PrimeOnboardingTracker {
    fun trackBenefitScreen(benefitType: PrimeOnboardingBenefitType)
    fun trackCTAClicked(benefitType: PrimeOnboardingBenefitType)
    fun trackOnBackPress(benefitType: PrimeOnboardingBenefitType)
}
