/*
 * Labels for the onboarding benefits video. The tracker swaps VIDEO_ACTION in the main label for
 * START or END, while the background and click labels are sent unchanged.
 */
package com.caltarix.prime.onboarding.presentation.tracking

object PrimeOnboardingVideoBenefitsAnalytics {
    const val CATEGORY_PRIME_ONBOARDING_VIDEO = "prime_onboarding_video"
    const val LABEL_PRIME_ONBOARDING_VIDEO = "prime-onboarding_video_Y_pag:onboarding-video"
    const val LABEL_PRIME_ONBOARDING_VIDEO_BACKGROUND = "prime-onboarding_background_pag:onboarding-video"
    const val LABEL_PRIME_ONBOARDING_VIDEO_CLICK = "prime-onboarding_click-screen_pag:onboarding-video"
    const val VIDEO_ACTION = "Y"
    const val START = "start"
    const val END = "end"
}
