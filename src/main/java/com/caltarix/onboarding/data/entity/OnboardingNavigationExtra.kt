/*
 * Holds two onboarding navigation flags, both false unless set explicitly.
 */
package com.caltarix.onboarding.data.entity

data class OnboardingNavigationExtra(
    val isFastOnboarding: Boolean = false,
    val isFromDeeplink: Boolean = false
)
