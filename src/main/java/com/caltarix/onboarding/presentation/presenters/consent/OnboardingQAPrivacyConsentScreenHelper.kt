package com.caltarix.onboarding.presentation.presenters.consent

interface OnboardingQAPrivacyConsentScreenHelper {
    fun reset()
}
