package com.caltarix.onboarding.presentation.tracker

interface OnboardingPrivacyTracker {
    fun trackPrivacyScreen()
    fun trackPrivacyModalDisplayed()
    fun trackPrivacyModalAgreed()
    fun trackPrivacyModalLearnMore()
}
