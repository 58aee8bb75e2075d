/*
 * Declares what the onboarding module needs from the app that hosts it: interactors, controllers,
 * vendor loggers, A/B test access and navigation pages. Only the page providers and the deeplink
 * interactor take the current Activity; every other provider takes no arguments. The interface
 * holds no state and sets no call order.
 */
package com.caltarix.onboarding.di

import android.app.Activity
import com.caltarix.domain.adapter.AppsFlyerController
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.domain.interactor.common.LoginInteractor
import com.caltarix.onboarding.domain.interactor.deeplinks.OnboardingDeeplinkInteractor
import com.caltarix.onboarding.domain.interactor.tracker.SaveGoogleAdvertisingConsentCD66Interactor
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendorLogger
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebasePerformance
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding

interface OnboardingDependencies {

    fun provideLoginInteractor(): LoginInteractor
    /**
     * Page<Void> means opening the home page passes no typed argument, while the register and
     * login pages take a LoginTouchPoint.
     */
    fun provideHomePage(activity: Activity): Page<Void>
    fun provideRegisterPage(activity: Activity): Page<LoginTouchPoint>
    /**
     * Unlike the other two page providers, this one returns a DeepLinkPage rather than a plain
     * Page.
     */
    fun provideLoginPage(activity: Activity): DeepLinkPage<LoginTouchPoint>
    fun providePreferenceController(): PreferencesControllerInterface
    fun provideCrashlyticsController(): CrashlyticsController
    fun provideSaveGoogleAdvertisingConsentCD66Interactor(): SaveGoogleAdvertisingConsentCD66Interactor
    fun provideDeeplinkInteractor(activity: Activity): OnboardingDeeplinkInteractor

    /**
     * Returns a function, not a Boolean, so callers can check prime onboarding visibility again
     * each time they call it.
     */
    fun providePrimeOnBoardingVisibility(): () -> Boolean
    fun providePrimeFeaturesProviderInterface(): PrimeFeaturesProviderInterface
    fun provideExposedPrimeMembership(): ExposedGetPrimeMembershipStatusInteractor
    fun provideAppsFlyerController(): AppsFlyerController
    fun provideFirebaseVendorPerformance(): FirebasePerformance
    fun provideAdvertisingDynamicImageProviding(): AdvertisingDynamicImageProviding
    fun provideABTestController(): ABTestController
    fun provideFacebookLogger(): FacebookVendorLogger
}
