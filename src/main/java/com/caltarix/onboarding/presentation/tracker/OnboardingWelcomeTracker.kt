/*
 * Declares the welcome screen's analytics: one screen view and one image-load event.
 */
package com.caltarix.onboarding.presentation.tracker

interface OnboardingWelcomeTracker {
    fun trackWelcomeScreen()
    fun trackOnLoadWelcomePageDynamicImage(remote: Boolean)
}
