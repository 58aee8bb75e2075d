/*
 * Adds carousel, account-button, benefits-screen, video and backgrounding events to the onboarding
 * welcome tracker.
 */
package com.caltarix.prime.onboarding.presentation.tracking

interface PrimeOnBoardingTracker : PrimeOnBoardingWelcomeTracker {
    fun trackOnCarouselPageChanged(position: Int)
    fun trackOnSetUpYourAccountButtonClicked()
    fun trackBenefitsScreen()
    fun trackVideoStart()
    fun trackVideoEnd()
    fun trackAppInBackground()
    fun trackVideoClick()
}
