/*
 * Implemented by the application object so primeOnboardingComponent() can reach the onboarding
 * graph.
 */
package com.caltarix.prime.onboarding.di

interface PrimeOnboardingComponentProvider {
    fun providePrimeOnboardingComponent(): PrimeOnboardingComponent
}
