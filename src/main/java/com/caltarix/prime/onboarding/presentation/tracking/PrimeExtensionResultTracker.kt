package com.caltarix.prime.onboarding.presentation.tracking

/**
 * Events of the free extension result screen.
 */
interface PrimeExtensionResultTracker {
    fun trackOnSuccessScreen()
    fun trackOnFailureScreen()
    fun trackOnSuccessCtaClick()
}
