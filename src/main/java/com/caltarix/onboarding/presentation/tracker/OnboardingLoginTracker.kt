package com.caltarix.onboarding.presentation.tracker

interface OnboardingLoginTracker {
    fun trackOnboardingScreen()
    fun onPrimePressed()
    fun onRegisterPressed()
    fun onLoginPressed()
    fun onSkipPressed()
}
