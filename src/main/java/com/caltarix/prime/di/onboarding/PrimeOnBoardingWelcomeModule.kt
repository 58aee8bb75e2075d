/*
 * Wires the onboarding welcome screen. Home and login pages come from activity-based factory
 * functions, the welcome tracker is chosen at runtime from the deeplink parameter, and nested
 * declarations map concrete page classes onto page interfaces. The factory functions, the
 * activity, the deeplink parameter and the tracker controller must all resolve from this module's
 * component or its parents.
 */
package com.caltarix.prime.di.onboarding

import android.app.Activity
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.domain.deeplinks.PrimeExtensionParam
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.extension.presentation.pages.PrimeExtensionLoadingPage
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingBenefitsPage
import com.caltarix.prime.onboarding.presentation.pages.PrimeOnBoardingSetupPasswordWithResultsPage
import com.caltarix.prime.onboarding.presentation.tracking.PrimeExtensionTracker
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingTrackerImpl
import com.caltarix.prime.onboarding.presentation.tracking.PrimeOnBoardingWelcomeTracker
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [PrimeOnBoardingWelcomeModule.PrimeOnBoardingWelcomeDeclarations::class])
class PrimeOnBoardingWelcomeModule {

    @Provides fun provideHomePage(
        homePageCreator: (activity: Activity) -> Page<Void>,
        activity: Activity
    ): Page<Void> = homePageCreator.invoke(activity)

    @Provides fun provideLoginPage(
        loginPageCreator: (activity: Activity) -> Page<LoginTouchPoint>,
        activity: Activity
    ): Page<LoginTouchPoint> = loginPageCreator.invoke(activity)

    /**
     * Picks the implementation by the parameter's runtime type: a PrimeExtensionParam gets the
     * extension tracker, any other parameter gets the onboarding tracker, and both use the same
     * tracker controller.
     */
    @Provides fun providePrimeOnBoardingWelcomeTracker(
        primeDeeplinkActionParam: PrimeDeeplinkActionParam,
        trackerController: TrackerController
    ): PrimeOnBoardingWelcomeTracker {
        return if (primeDeeplinkActionParam is PrimeExtensionParam) {
            PrimeExtensionTracker(trackerController)
        } else {
            PrimeOnBoardingTrackerImpl(trackerController)
        }
    }

    /**
     * Binds methods are abstract, so they sit in this nested interface while the provided members
     * stay in the concrete outer class, which includes it.
     */
    @Module interface PrimeOnBoardingWelcomeDeclarations {

        @Binds fun provideBenefitsPage(
            page: PrimeOnBoardingBenefitsPage
        ): Page<PasswordlessData>

        @Binds fun provideSetPasswordPage(
            page: PrimeOnBoardingSetupPasswordWithResultsPage
        ): Page<PasswordlessData>

        @Binds fun provideExtensionLoadingPage(
            page: PrimeExtensionLoadingPage
        ): Page<PrimeExtensionParam>
    }
}
