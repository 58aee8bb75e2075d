/*
 * Maps each benefit type to a fixed frame range of the indicator animation; the ranges run back to
 * back from 0 to 1560.
 */
package com.caltarix.prime.onboarding.ui.benefits.model

internal sealed class PrimeOnboardingBenefitsIndicatorConfigFrames(val startFrame: Int, val endFrame: Int) {

    companion object {
        /**
         * The when has no else branch, so a new benefit type will not compile until it gets a
         * range here.
         */
        fun getBy(primeOnboardingBenefitType: PrimeOnboardingBenefitType): PrimeOnboardingBenefitsIndicatorConfigFrames {
            return when (primeOnboardingBenefitType) {
                PrimeOnboardingBenefitType.GREETINGS -> GreetingsIndicatorConfigFrames
                PrimeOnboardingBenefitType.WALLET -> WalletIndicatorFrames
                PrimeOnboardingBenefitType.VIP -> VipIndicatorConfigFrames
                PrimeOnboardingBenefitType.MORE -> MoreIndicatorConfigFrames
            }
        }
    }

    data object GreetingsIndicatorConfigFrames : PrimeOnboardingBenefitsIndicatorConfigFrames(0, 360)

    data object WalletIndicatorFrames : PrimeOnboardingBenefitsIndicatorConfigFrames(360, 720)

    data object VipIndicatorConfigFrames : PrimeOnboardingBenefitsIndicatorConfigFrames(720, 1080)

    /**
     * Spans 480 frames, while the other three span 360 each.
     */
    data object MoreIndicatorConfigFrames : PrimeOnboardingBenefitsIndicatorConfigFrames(1080, 1560)
}
