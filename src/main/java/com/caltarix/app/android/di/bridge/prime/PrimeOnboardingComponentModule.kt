/*
 * Builds the Prime onboarding Dagger component and exposes its page factory. The component gets
 * the common domain component from the context and two page creators that call back into
 * AndroidDependencyInjector. The factory method only reads from a component that has already been
 * built, so the component provider has to run first.
 */
package com.caltarix.app.android.di.bridge.prime

import android.content.Context
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.prime.onboarding.di.DaggerPrimeOnboardingComponent
import com.caltarix.prime.onboarding.di.PrimeOnboardingComponent
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory
import com.caltarix.ui.di.extensions.commonDomainComponent

class PrimeOnboardingComponentModule {

    fun providePrimeOnboardingComponent(
        applicationContext: Context,
        androidInjector: AndroidDependencyInjector,
    ): PrimeOnboardingComponent {
        return DaggerPrimeOnboardingComponent.builder()
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .homePageCreator { activity ->
                androidInjector.provideHomePage(activity)
            }
            .setupPasswordPageCreator { activity ->
                androidInjector.primeInjector.providePrimeOnBoardingSetupPasswordPage(activity)
            }
            .build()
    }

    /**
     * Builds nothing itself; it returns the property of the component passed in.
     */
    fun providePrimeOnboardingPageFactory(
        primeOnboardingComponent: PrimeOnboardingComponent,
    ): PrimeOnboardingPageFactory = primeOnboardingComponent.primeOnboardingPageFactory
}
