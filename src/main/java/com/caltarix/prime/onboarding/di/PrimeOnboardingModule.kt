/*
 * Maps onboarding interfaces to their implementations for PrimeOnboardingComponent. The outer
 * class declares no provider methods; all bindings sit in the nested PrimeOnboardingBinds
 * interface, which the component lists as a separate module.
 */
package com.caltarix.prime.onboarding.di

import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPage
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory
import com.caltarix.prime.onboarding.tracking.PrimeOnboardingTracker
import com.caltarix.prime.onboarding.tracking.PrimeOnboardingTrackerImpl
import dagger.Binds
import dagger.Module

@Module
internal class PrimeOnboardingModule {

    @Module
    internal interface PrimeOnboardingBinds {
        /**
         * The component's primeOnboardingPageFactory property is served through this binding, so
         * it yields a PrimeOnboardingPage.Factory.
         */
        @Binds
        fun providePrimeOnboardingPageFactory(primeOnboardingPageFactory: PrimeOnboardingPage.Factory): PrimeOnboardingPageFactory

        @Binds
        fun providePrimeOnboardingTracker(primeOnboardingTrackerImpl: PrimeOnboardingTrackerImpl): PrimeOnboardingTracker
    }
}
