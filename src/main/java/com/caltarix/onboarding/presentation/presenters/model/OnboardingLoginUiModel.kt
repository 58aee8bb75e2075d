/*
 * Carries the login onboarding screen's texts, three subtitle lines, and a flag for showing the
 * prime button.
 */
package com.caltarix.onboarding.presentation.presenters.model

data class OnboardingLoginUiModel(
        val menuText: String,
        val title : String,
        val subtitle: String,
        val subtitle2: String,
        val subtitle3: String,
        val buttonPrimeVisible: Boolean,
        val buttonPrimeText: String,
        val buttonLoginText: String,
        val buttonRegisterText: String
)
