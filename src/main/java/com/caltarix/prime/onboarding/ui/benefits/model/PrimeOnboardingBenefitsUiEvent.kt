/*
 * Defines the animation and navigation events of the benefits screen; all but one are data objects
 * with no payload.
 */
package com.caltarix.prime.onboarding.ui.benefits.model

import com.caltarix.prime.onboarding.entities.PasswordlessData

internal sealed class PrimeOnboardingBenefitsUiEvent {

    data object NextBenefitAnimation : PrimeOnboardingBenefitsUiEvent()
    data object PreviousBenefitAnimation : PrimeOnboardingBenefitsUiEvent()
    data object CtaAnimation : PrimeOnboardingBenefitsUiEvent()
    data object SecondDescriptionAnimation : PrimeOnboardingBenefitsUiEvent()
    data object InitialAnimation : PrimeOnboardingBenefitsUiEvent()
    data object NavigateToHome : PrimeOnboardingBenefitsUiEvent()
    /**
     * The payload is nullable, so any handler of this event must cope with a null value.
     */
    data class NavigateToSetupPassword(val passwordlessData: PasswordlessData?) : PrimeOnboardingBenefitsUiEvent()
}
