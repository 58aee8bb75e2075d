/*
 * Holds the survey category plus one action and one exit label each for the destinations, trips
 * and people steps, and a continue label that ends in an underscore.
 */
package com.caltarix.prime.onboarding.presentation.tracking

internal object OnBoardingStepsAnalytics {
    internal const val CATEGORY_PRIME_FREE_SURVEY = "prime_free_trial_survey"
    internal const val LABEL_ONBOARDING_CONTINUE = "continue_"
    internal const val LABEL_ONBOARDING_EXIT_DESTINATIONS = "exit_destinations"
    internal const val LABEL_ONBOARDING_EXIT_TRIPS = "exit_trips"
    internal const val LABEL_ONBOARDING_EXIT_PEOPLE = "exit_people"
    internal const val ACTION_ONBOARDING_DESTINATIONS = "onboarding_destinations"
    internal const val ACTION_ONBOARDING_TRIPS = "onboarding_trips"
    internal const val ACTION_ONBOARDING_PEOPLE = "onboarding_people"
}
