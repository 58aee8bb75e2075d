/*
 * Exposes the single onboarding injector to whoever holds this provider.
 */
package com.caltarix.onboarding.di

interface OnboardingInjectorProvider {
    fun getOnboardingInjector(): OnboardingInjector
}
