/*
 * Category, action, click label and screen path that PrimeOnBoardingTrackerImpl sends for the
 * onboarding welcome screen.
 */
package com.caltarix.prime.onboarding.presentation.tracking

object PrimeOnBoardingWelcomeAnalytics {
    const val CATEGORY_PRIME_ONBOARDING_WELCOME = "prime_onboarding_welcome"
    const val ACTION_PRIME_WELCOME = "prime_welcome"
    const val LABEL_GO_CLICK = "go_click_pag:onboard-welcome"

    const val SCREEN_ONBOARDING = "/A_app/prime/onboarding/"
}
