package com.caltarix.prime.onboarding.presentation.tracking

/**
 * Events of the welcome screen shown after joining Prime.
 */
interface PrimeOnBoardingWelcomeTracker {
    fun trackWelcomeScreen()
    fun trackWelcomeOnCtaClick()
    fun trackWelcomeOnSkipButtonClick()
}
