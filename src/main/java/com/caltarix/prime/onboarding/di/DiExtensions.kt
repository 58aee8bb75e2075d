/*
 * Fetches the onboarding component from the application context, which must implement
 * PrimeOnboardingComponentProvider; otherwise error() throws IllegalStateException.
 */
package com.caltarix.prime.onboarding.di

import android.content.Context

fun Context.primeOnboardingComponent(): PrimeOnboardingComponent {
    return (applicationContext as? PrimeOnboardingComponentProvider)
        ?.providePrimeOnboardingComponent()
        ?: error("PrimeOnboardingComponentProvider not implemented: $applicationContext")
}
