/*
 * Supplies the onboarding module with what it needs: pages, trackers, preferences, Prime and A/B
 * providers, and deeplink and login interactors. Most methods forward to the Injector. Some return
 * objects held from the constructor as they are. The Facebook, Firebase performance and login
 * methods wrap their source in an onboarding-side adapter. Deeplink calls go through an anonymous
 * interactor that asks the injector for the deeplink interactor bound to the given activity each
 * time it is used.
 */
package com.caltarix.injector.dependencies

import android.app.Activity

import com.google.firebase.perf.FirebasePerformance
import com.caltarix.dataodigeo.tracker.facebook.FacebookAppEventsLogger
import com.caltarix.domain.adapter.AppsFlyerController
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.injector.Injector
import com.caltarix.injector.adapter.onboarding.FacebookEventsAdapter
import com.caltarix.injector.adapter.onboarding.FirebasePerformanceAdapter
import com.caltarix.injector.adapter.onboarding.OnboardingAutoLoginAdapter
import com.caltarix.onboarding.di.OnboardingDependencies
import com.caltarix.onboarding.domain.interactor.common.LoginInteractor
import com.caltarix.onboarding.domain.interactor.deeplinks.OnboardingDeeplinkInteractor
import com.caltarix.onboarding.domain.interactor.tracker.SaveGoogleAdvertisingConsentCD66Interactor
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendorLogger
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding

/**
 * Constructor arguments are handed out directly or wrapped in adapters. Everything else is fetched
 * from injector when the matching method is called, not when this object is built.
 */
internal class OnboardingDependenciesImpl(
    private val injector: Injector,
    private val facebookAppEventsLogger: FacebookAppEventsLogger,
    private val firebasePerformance: FirebasePerformance,
    private val preferencesControllerInterface: PreferencesControllerInterface,
    private val appsFlyerController: AppsFlyerController,
    private val advertisingDynamicImageProviding: () -> AdvertisingDynamicImageProviding,
    private val saveGoogleAdvertisingConsentCD66Interactor: SaveGoogleAdvertisingConsentCD66Interactor
) : OnboardingDependencies {
    override fun provideHomePage(activity: Activity): Page<Void> = injector.provideHomePage(activity)

    /**
     * The login page handed to onboarding is whatever the injector returns as its join-us page.
     */
    override fun provideLoginPage(activity: Activity): DeepLinkPage<LoginTouchPoint> {
        return injector.provideJoinUsPage(activity)
    }

    /**
     * Uses the injector's onboarding-specific register page, the variant that returns a result.
     */
    override fun provideRegisterPage(activity: Activity): Page<LoginTouchPoint> = injector.provideRegisterWithResultPageFromOnboarding(activity)

    /**
     * A new adapter around the shared Facebook logger is built on each call. This gives onboarding
     * its own FacebookVendorLogger type.
     */
    override fun provideFacebookLogger(): FacebookVendorLogger = FacebookEventsAdapter(facebookAppEventsLogger)

    override fun providePreferenceController(): PreferencesControllerInterface = preferencesControllerInterface

    /**
     * The return type is written in full because the imported FirebasePerformance name already
     * refers to the Firebase SDK class that the adapter wraps.
     */
    override fun provideFirebaseVendorPerformance(): com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebasePerformance = FirebasePerformanceAdapter(firebasePerformance)

    override fun providePrimeFeaturesProviderInterface(): PrimeFeaturesProviderInterface = injector.providePrimeFeaturesProvider()

    override fun provideABTestController(): ABTestController = injector.provideABTestController()

    override fun provideExposedPrimeMembership(): ExposedGetPrimeMembershipStatusInteractor =
        injector.provideGetPrimeMembershipStatusInteractor()

    override fun provideAppsFlyerController(): AppsFlyerController = appsFlyerController

    override fun provideDeeplinkInteractor(activity: Activity): OnboardingDeeplinkInteractor {
        // The anonymous interactor keeps the activity and re-fetches the injector's deeplink
        // interactor on every method call instead of holding one.
        return object : OnboardingDeeplinkInteractor {
            override fun obtainDeeplinkAction(url: String, callback: (ExecutableAction) -> Unit) {
                // The callback is wrapped in a lambda that passes each ExecutableAction straight
                // through.
                injector.provideDeeplinkInteractor(activity).obtainDeeplinkAction(url) { callback(it) }
            }

            override fun sendDeeplinkAttribution(url: String, referrerUrl: String?) {
                injector.provideDeeplinkInteractor(activity).sendDeeplinkAttribution(url, referrerUrl)
            }
        }
    }

    /**
     * Returns the injector's visibility function itself. Callers invoke it to get the current
     * Boolean.
     */
    override fun providePrimeOnBoardingVisibility(): () -> Boolean = injector.provideGetPrimeOnBoardingVisibilityInteractor()

    override fun provideLoginInteractor(): LoginInteractor {
        // The app login interactor is adapted to the onboarding LoginInteractor interface.
        return OnboardingAutoLoginAdapter(injector.provideLoginInteractor())
    }

    override fun provideCrashlyticsController(): CrashlyticsController = injector.provideCrashlyticsController()

    override fun provideAdvertisingDynamicImageProviding(): AdvertisingDynamicImageProviding = advertisingDynamicImageProviding()

    override fun provideSaveGoogleAdvertisingConsentCD66Interactor(): SaveGoogleAdvertisingConsentCD66Interactor {
        return saveGoogleAdvertisingConsentCD66Interactor
    }
}
