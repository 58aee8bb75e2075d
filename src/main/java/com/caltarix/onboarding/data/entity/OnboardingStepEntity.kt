/*
 * Wraps a single onboarding step identifier held as a string.
 */
package com.caltarix.onboarding.data.entity

data class OnboardingStepEntity(val step: String)
