package com.caltarix.onboarding.presentation.consent.application

/**
 * Starts the consent SDK when the application is created.
 */
interface ApplicationConsentHelper {
    fun init()
}
