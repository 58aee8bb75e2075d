/*
 * Declares the three localised strings for the privacy-consent onboarding screen.
 */
package com.caltarix.onboarding.presentation.cms

interface OnboardingPrivacyCMSProvider {

    fun providePrivacyTitle(): String

    fun providePrivacyBody(): String

    fun provideOpenPrivacyButton(): String
}
