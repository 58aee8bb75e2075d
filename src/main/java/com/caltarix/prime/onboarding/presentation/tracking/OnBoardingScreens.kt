/*
 * Holds screen path strings for the free-trial start, survey and discount-forecast screens, each
 * ending in a slash.
 */
package com.caltarix.prime.onboarding.presentation.tracking

internal object OnBoardingScreens {
    internal const val SCREEN_PRIME_FREE_TRIAL_START = "/prime/free-trial/start/"
    internal const val SCREEN_PRIME_FREE_TRIAL_SURVEY = "/prime/free-trial/survey/"
    internal const val SCREEN_PRIME_FREE_DISCOUNT_FORECAST = "/prime/free-trial/discount-forecast/"
}
