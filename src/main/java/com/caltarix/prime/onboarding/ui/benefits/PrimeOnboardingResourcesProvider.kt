/*
 * Returns the raw resource ids of the four onboarding benefit animations, one getter per page.
 * Each getter is marked @RawRes so lint checks that callers treat the result as a raw resource id.
 */
package com.caltarix.prime.onboarding.ui.benefits

import com.caltarix.prime.onboarding.implementation.R

class PrimeOnboardingResourcesProvider {

    @androidx.annotation.RawRes
    fun getPrimeOnboardingBenefitsGreetingsAnimationId() = R.raw.prime_onboarding_benefits_greetings

    @androidx.annotation.RawRes
    fun getPrimeOnboardingBenefitsWalletAnimationId() = R.raw.prime_onboarding_benefits_wallet

    @androidx.annotation.RawRes
    fun getPrimeOnboardingBenefitsVipAnimationId() = R.raw.prime_onboarding_benefits_vip

    @androidx.annotation.RawRes
    fun getPrimeOnboardingBenefitsMoreAnimationId() = R.raw.prime_onboarding_benefits_more
}
