/*
 * Turns the component's page-creator lambdas into Page objects for the Activity bound in the
 * benefits subcomponent. Neither method is scoped, so each request invokes its creator again.
 */
package com.caltarix.prime.onboarding.di.benefits

import android.app.Activity
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.entities.PasswordlessData
import dagger.Module
import dagger.Provides

@Module
internal class PrimeOnboardingBenefitsModule {

    @Provides
    fun provideHomePage(
        homePageCreator: (Activity) -> Page<Void>,
        activity: Activity
    ): @JvmSuppressWildcards Page<Void> = homePageCreator(activity)

    @Provides
    fun provideSetupPasswordPage(
        setupPasswordPageCreator: (Activity) -> Page<PasswordlessData>,
        activity: Activity
    ): @JvmSuppressWildcards Page<PasswordlessData> = setupPasswordPageCreator(activity)
}
