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
        homePageCreator: (@JvmSuppressWildcards Activity) -> @JvmSuppressWildcards Page<Void>,
        activity: Activity
    ): @JvmSuppressWildcards Page<Void> = homePageCreator(activity)

    @Provides
    fun provideSetupPasswordPage(
        setupPasswordPageCreator: (@JvmSuppressWildcards Activity) -> @JvmSuppressWildcards Page<PasswordlessData>,
        activity: Activity
    ): @JvmSuppressWildcards Page<PasswordlessData> = setupPasswordPageCreator(activity)
}
