/*
 * Groups the category and label strings for the discount-forecast onboarding events, with labels
 * for end preferences, discount calculation and exit.
 */
package com.caltarix.prime.onboarding.presentation.tracking

internal object OnBoardingBenefitsAnalytics {
    internal const val CATEGORY_PRIME_FREE_TRIAL_DISC_FORECAST = "prime_free_trial_disc_forecast"
    internal const val LABEL_ONBOARDING_END_PREFERENCES = "onboarding_end_preferences"
    internal const val LABEL_ONBOARDING_CALCULATE_DISCOUNT = "onboarding_calculate_disc"
    internal const val LABEL_ONBOARDING_END_EXIT = "onboarding_end_exit"
}
