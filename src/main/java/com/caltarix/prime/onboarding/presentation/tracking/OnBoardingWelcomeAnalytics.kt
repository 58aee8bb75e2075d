/*
 * Holds the category and click label for the free-trial start event.
 */
package com.caltarix.prime.onboarding.presentation.tracking

internal object OnBoardingWelcomeAnalytics {
    internal const val CATEGORY_PRIME_FREE_TRIAL_START = "prime_free_trial_start"
    internal const val LABEL_ONBOARDING_START_CLICK = "onboarding_start_click"
}
