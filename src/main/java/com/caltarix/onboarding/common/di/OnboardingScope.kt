package com.caltarix.onboarding.common.di

/**
 * Applied to OnboardingComponent and to every binding in OnboardingModule, and kept at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
