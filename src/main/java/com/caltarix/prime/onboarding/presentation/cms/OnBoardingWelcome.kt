/*
 * Holds four compile-time string constants whose values are their own names in lower case.
 */
package com.caltarix.prime.onboarding.presentation.cms

object OnBoardingWelcome {
    const val PRIME_OPENING_SCREEN_TITLE_WITH_NAME = "prime_opening_screen_title_with_name"
    const val PRIME_OPENING_SCREEN_TITLE = "prime_opening_screen_title"
    const val PRIME_OPENING_SCREEN_SUBTITLE = "prime_opening_screen_subtitle"
    const val PRIME_OPENING_SCREEN_BUTTON = "prime_opening_screen_button"
}
