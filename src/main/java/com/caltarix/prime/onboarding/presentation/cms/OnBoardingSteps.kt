/*
 * Holds the ten keys that PrimeOnBoardingStepsUiMapper passes to
 * GetLocalizablesInterface.getString, one for each text on the steps screen.
 */
package com.caltarix.prime.onboarding.presentation.cms

object OnBoardingSteps {
    const val PRIME_STEPS_SCREEN_TITLE = "prime_steps_screen_title"
    const val PRIME_STEPS_SCREEN_SKIP = "prime_steps_screen_skip"
    const val PRIME_STEPS_SCREEN_CONTINUE = "prime_steps_screen_continue"
    const val PRIME_STEPS_SCREEN_DESCRIPTION = "prime_steps_screen_description"
    const val PRIME_STEPS_SCREEN_PEOPLE_TITLE = "prime_steps_screen_people_title"
    const val PRIME_STEPS_SCREEN_TRIPS_TITLE = "prime_steps_screen_trips_title"
    const val PRIME_STEPS_SCREEN_TRIPS_ONE = "prime_steps_screen_trips_one"
    const val PRIME_STEPS_SCREEN_TRIPS_MULTIPLE = "prime_steps_screen_trips_multiple"
    const val PRIME_STEPS_SCREEN_DESTINATION_TITLE = "prime_steps_screen_destination_title"
    /**
     * Its localized value is read as one string and split on ';' by the mapper, so translations
     * must keep that separator.
     */
    const val PRIME_STEPS_SCREEN_DESTINATION_CITIES = "prime_steps_screen_destination_cities"
}
