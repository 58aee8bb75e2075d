/*
 * Builds the onboarding flow's objects by hand. Most provide methods return a new instance made
 * from constructor inputs and the `dependencies` object. Three objects are kept for the injector's
 * lifetime: the router, the privacy consent helper and the deeplink scope. Presenters for the
 * welcome, login, privacy and QA screens are assembled from trackers, UI mappers over localizable
 * CMS providers, and one shared `OnboardingRouter`. That router's navigation interactor chains one
 * step per screen. A single lazily built `PrivacyConsentHelperImpl` is handed out under several
 * interface types, so every consent caller talks to the same object.
 */
package com.caltarix.onboarding.di

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.deeplinks.GenericDeeplinkParamExtractorInterface
import com.caltarix.domain.entities.Market
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.onboarding.R
import com.caltarix.onboarding.common.data.UserIdCD76LocalDataSource
import com.caltarix.onboarding.common.data.UserIdCD76RepositoryImpl
import com.caltarix.onboarding.common.domain.UserIdCD76Repository
import com.caltarix.onboarding.data.repository.ConsentTrackerRepositoryImpl
import com.caltarix.onboarding.data.repository.mapper.ConsentInfoMapper
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController
import com.caltarix.onboarding.domain.interactor.common.AutoLoginInteractor
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractor
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface
import com.caltarix.onboarding.domain.interactor.router.LoginNavigationInteractor
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigationInteractor
import com.caltarix.onboarding.domain.interactor.router.PostActionNavigatorInteractor
import com.caltarix.onboarding.domain.interactor.router.PrivacyNavigatorInteractor
import com.caltarix.onboarding.domain.interactor.router.ShouldShowPromoteHotelInSplashInteractor
import com.caltarix.onboarding.domain.interactor.router.WelcomeNavigatorInteractor
import com.caltarix.onboarding.domain.interactor.tracker.AutoLoginTracker
import com.caltarix.onboarding.domain.interactor.tracker.AutoLoginTrackerImpl
import com.caltarix.onboarding.domain.interactor.tracker.ConsentTrackerInteractor
import com.caltarix.onboarding.domain.interactor.tracker.UserIdCD76Tracker
import com.caltarix.onboarding.domain.repository.ConsentTrackerRepository
import com.caltarix.onboarding.permissions.presentation.router.PermissionsNavigationInteractor
import com.caltarix.onboarding.presentation.cms.OnboardingLoginCMSProviderImpl
import com.caltarix.onboarding.presentation.cms.OnboardingPrivacyCMSProviderImpl
import com.caltarix.onboarding.presentation.cms.OnboardingWelcomeCMSProviderImpl
import com.caltarix.onboarding.presentation.consent.DidomiFacade
import com.caltarix.onboarding.presentation.consent.DidomiFacadeImpl
import com.caltarix.onboarding.presentation.consent.PrivacyConsentHelperImpl
import com.caltarix.onboarding.presentation.consent.application.ApplicationConsentHelper
import com.caltarix.onboarding.presentation.consent.homescreen.HomeScreenConsentHelper
import com.caltarix.onboarding.presentation.consent.vendors.Vendor
import com.caltarix.onboarding.presentation.consent.vendors.appsflyer.AppsFlyerVendor
import com.caltarix.onboarding.presentation.consent.vendors.crashlytics.CrashlyticsVendor
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendor
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebaseVendor
import com.caltarix.onboarding.presentation.consent.vendors.fullstory.FullStoryVendor
import com.caltarix.onboarding.presentation.consent.vendors.google.GoogleAdvertisingVendor
import com.caltarix.onboarding.presentation.navigation.LoginPage
import com.caltarix.onboarding.presentation.navigation.OnboardingPermissionsPage
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter
import com.caltarix.onboarding.presentation.navigation.PrivacyPage
import com.caltarix.onboarding.presentation.navigation.WelcomePage
import com.caltarix.onboarding.presentation.presenters.OnboardingLoginPresenter
import com.caltarix.onboarding.presentation.presenters.OnboardingPrivacyPresenter
import com.caltarix.onboarding.presentation.presenters.OnboardingQAPresenter
import com.caltarix.onboarding.presentation.presenters.OnboardingWelcomePresenter
import com.caltarix.onboarding.presentation.presenters.consent.OnboardingQAPrivacyConsentScreenHelper
import com.caltarix.onboarding.presentation.presenters.consent.PrivacyConsentScreenHelper
import com.caltarix.onboarding.presentation.presenters.consent.PrivacyConsentScreenHelperImpl
import com.caltarix.onboarding.presentation.presenters.model.OnboardingLoginUiMapper
import com.caltarix.onboarding.presentation.presenters.model.OnboardingPrivacyUiMapper
import com.caltarix.onboarding.presentation.presenters.model.OnboardingWelcomeUiMapper
import com.caltarix.onboarding.presentation.presenters.views.OnboardingLoginView
import com.caltarix.onboarding.presentation.presenters.views.OnboardingPrivacyView
import com.caltarix.onboarding.presentation.tracker.OnboardingLoginTrackerImpl
import com.caltarix.onboarding.presentation.tracker.OnboardingPrivacyTrackerImpl
import com.caltarix.onboarding.presentation.tracker.OnboardingWelcomeTrackerImpl
import com.caltarix.tracking.TrackerManager
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Holds the inputs the provide methods draw on. `isTestEnvironment` is passed on as the same
 * `AtomicBoolean` object, not as a copy of its current value.
 */
class OnboardingInjector(
    private val localizablesProvider: GetLocalizablesInterface,
    private val trackerController: TrackerController,
    private val dependencies: OnboardingDependencies,
    private val application: Application,
    private val isTestEnvironment: AtomicBoolean,
    private val sessionController: SessionController,
    private val trackerManager: TrackerManager,
    private val deepLinkParamExtractor: GenericDeeplinkParamExtractorInterface,
    private val market: Market,
    private val uuidRepositoryInterface: UUIDRepositoryInterface
) {

    private fun provideOnboardingLoginTracker(): OnboardingLoginTrackerImpl {
        return OnboardingLoginTrackerImpl(trackerController)
    }

    private fun providePrivacyLoginTracker(): OnboardingPrivacyTrackerImpl {
        return OnboardingPrivacyTrackerImpl(trackerController)
    }

    /**
     * Each call builds a new tracker, and with it a new repository and local data source backed by
     * the preference controller from `dependencies`.
     */
    fun provideUserIdCD76Tracker(): UserIdCD76Tracker {
        return UserIdCD76Tracker(trackerController, provideUserIdCD76Repository(), sessionController)
    }

    /**
     * Public so callers can get the repository without the tracker. Each call wraps a freshly
     * built local data source.
     */
    fun provideUserIdCD76Repository(): UserIdCD76Repository {
        return UserIdCD76RepositoryImpl(provideUserIdCD76LocalDataSource())
    }

    private fun provideUserIdCD76LocalDataSource(): UserIdCD76LocalDataSource {
        return UserIdCD76LocalDataSource(dependencies.providePreferenceController())
    }

    /**
     * Null until the first `provideOnboardingRouter` call, then reused for the injector's
     * lifetime. There is no locking, so it is set by whichever call first finds it null.
     */
    private var onboardingRouter: OnboardingRouter? = null
    /**
     * Only the first call's activity is used to build the router and its whole navigation chain.
     * Later calls return the cached router, even when they pass a different activity. For example,
     * the welcome presenter is built with activity A and the login presenter with activity B; both
     * then navigate through pages created from A.
     */
    fun provideOnboardingRouter(activity: AppCompatActivity): OnboardingRouter {
        return onboardingRouter ?: OnboardingRouter(provideOnboardingNavInteractor(activity)).also {
            onboardingRouter = it
        }
    }

    private fun provideLoginUiMapper(): OnboardingLoginUiMapper {
        return OnboardingLoginUiMapper(provideLoginCmsProvider())
    }

    private fun providePrivacyUiMapper(): OnboardingPrivacyUiMapper {
        return OnboardingPrivacyUiMapper(providePrivacyCmsProvider())
    }

    private fun provideLoginCmsProvider(): OnboardingLoginCMSProviderImpl {
        return OnboardingLoginCMSProviderImpl(localizablesProvider)
    }

    private fun providePrivacyCmsProvider(): OnboardingPrivacyCMSProviderImpl {
        return OnboardingPrivacyCMSProviderImpl(localizablesProvider)
    }

    /**
     * Each call makes a new screen helper around the given activity and the one shared consent
     * helper.
     */
    fun providePrivacyConsentScreenHelper(activity: AppCompatActivity): PrivacyConsentScreenHelper {
        return PrivacyConsentScreenHelperImpl(provideConsentHelper(), activity)
    }

    /**
     * Built on first access by any consent-facing provide method. The default `lazy` mode
     * synchronizes creation, so the vendors and Didomi facade are created exactly once.
     */
    private val privacyConsentHelper: PrivacyConsentHelperImpl by lazy {
        PrivacyConsentHelperImpl(
            application,
            provideVendors(),
            provideDidomiFacade(),
            isTestEnvironment,
            dependencies.provideCrashlyticsController(),
            market
        )
    }

    /**
     * Every consent-facing provider goes through this getter. Its return type is the concrete
     * class, so the same instance can be returned as `PrivacyConsentHelper`, QA, home-screen or
     * application helper.
     */
    private fun getConsentHelper() = privacyConsentHelper

    fun provideConsentHelper(): PrivacyConsentHelper = getConsentHelper()

    /**
     * The QA presenter gets the same consent object as the privacy screens, so changes it makes
     * are seen by them.
     */
    private fun provideOnboardingQAConsentHelper(): OnboardingQAPrivacyConsentScreenHelper = getConsentHelper()

    private fun provideDidomiFacade(): DidomiFacade {
        return DidomiFacadeImpl()
    }

    /**
     * Called once, from the lazy consent helper. The vendors reach the helper in this order:
     * Firebase, Facebook, Crashlytics, AppsFlyer, FullStory, Google Advertising.
     */
    private fun provideVendors(): List<Vendor> {

        return mutableListOf<Vendor>().apply {
            add(provideFirebaseVendor())
            add(provideFacebookVendor())
            add(provideCrashlyticsVendor())
            add(provideAppsFlyerVendor())
            add(provideFullStoryVendor())
            add(provideGoogleAdvertisingVendor())
        }
    }

    /**
     * Combines Firebase performance, the shared preference controller and the app tracker from the
     * constructor.
     */
    private fun provideFirebaseVendor(): FirebaseVendor {
        return FirebaseVendor(
            dependencies.provideFirebaseVendorPerformance(),
            dependencies.providePreferenceController(),
            trackerController
        )
    }

    private fun provideCrashlyticsVendor(): CrashlyticsVendor {
        return CrashlyticsVendor()
    }

    private fun provideFacebookVendor(): FacebookVendor {
        return FacebookVendor(dependencies.provideFacebookLogger())
    }

    private fun provideAppsFlyerVendor(): AppsFlyerVendor {
        return AppsFlyerVendor(dependencies.provideAppsFlyerController())
    }

    /**
     * Receives the UUID repository from the constructor, the same one given to the privacy
     * presenter.
     */
    private fun provideFullStoryVendor(): FullStoryVendor {
        return FullStoryVendor(uuidRepositoryInterface)
    }

    /**
     * Given the interactor from `dependencies` that saves the Google advertising consent.
     */
    private fun provideGoogleAdvertisingVendor(): GoogleAdvertisingVendor {
        return GoogleAdvertisingVendor(dependencies.provideSaveGoogleAdvertisingConsentCD66Interactor())
    }

    /**
     * Each call creates a new controller over the given context. One router build therefore makes
     * several separate controller instances.
     */
    private fun provideOnboardingPreferenceController(context: Context): OnboardingPreferencesController {
        return OnboardingPreferencesController(context)
    }

    /**
     * Welcome step; its page carries a string map as its argument type.
     */
    private fun provideWelcomeNavigatorInteractor(activity: Activity): OnboardingNavigation {
        return WelcomeNavigatorInteractor(provideWelcomeActionPage(activity))
    }

    /**
     * Login step; it combines the login page with its own display interactor, separate from the
     * one given to the router.
     */
    private fun provideLoginNavigationInteractor(activity: AppCompatActivity): OnboardingNavigation {
        return LoginNavigationInteractor(
            provideLoginActionPage(activity),
            provideLoginDisplayedInteractor(activity)
        )
    }

    /**
     * Public because the router chain, the QA presenter and the login step all need it. Each call
     * returns a new instance built from preferences, session and AB test controller.
     */
    fun provideLoginDisplayedInteractor(activity: Activity): LoginDisplayInteractorInterface {
        return LoginDisplayInteractor(
            provideOnboardingPreferenceController(activity),
            sessionController,
            dependencies.provideABTestController()
        )
    }

    /**
     * Privacy step; it gets the shared consent helper so navigation can read consent state.
     */
    private fun providePrivacyNavigatorInteractor(activity: AppCompatActivity): OnboardingNavigation {
        return PrivacyNavigatorInteractor(providePrivacyPage(activity), provideConsentHelper())
    }

    /**
     * The notification-permission flag is computed once, when this interactor is built, and passed
     * as a plain Boolean. Because the router is cached, a permission granted later is not
     * reflected in the router's existing interactor.
     */
    private fun providePermissionsNavigatorInteractor(activity: AppCompatActivity): OnboardingNavigation {
        return PermissionsNavigationInteractor(
            providePermissionsPage(activity),
            provideOnboardingPreferenceController(activity),
            dependencies.provideABTestController(),
            provideHasNotificationsPermission(activity)
        )
    }

    /**
     * Final step; it leads to the home page supplied by `dependencies`.
     */
    private fun providePosActionNavigatorInteractor(activity: AppCompatActivity): OnboardingNavigation {
        return PostActionNavigatorInteractor(provideHomePage(activity))
    }

    private fun provideWelcomeActionPage(activity: Activity): Page<Map<String, String>> {
        return WelcomePage(activity)
    }

    private fun provideLoginActionPage(context: Context): Page<Unit> {
        return LoginPage(context)
    }

    private fun providePrivacyPage(activity: Activity): Page<Unit> {
        return PrivacyPage(activity)
    }

    private fun providePermissionsPage(activity: Activity): Page<Unit> {
        return OnboardingPermissionsPage(activity)
    }

    /**
     * The home page comes from outside this module, typed `Page<Void>`, and is also passed
     * directly to the welcome presenter.
     */
    private fun provideHomePage(activity: Activity): Page<Void> {
        return dependencies.provideHomePage(activity)
    }

    /**
     * Only called while building the cached router, so this chain exists once per injector. The
     * argument order (welcome, privacy, permissions, login, post-action, then a login display
     * interactor) must match the `OnboardingNavigationInteractor` constructor.
     */
    private fun provideOnboardingNavInteractor(activity: AppCompatActivity): OnboardingNavigationInteractor {
        return OnboardingNavigationInteractor(
            provideWelcomeNavigatorInteractor(activity),
            providePrivacyNavigatorInteractor(activity),
            providePermissionsNavigatorInteractor(activity),
            provideLoginNavigationInteractor(activity),
            providePosActionNavigatorInteractor(activity),
            provideLoginDisplayedInteractor(activity)
        )
    }

    /**
     * Tracker and UI mapper are new per call, while the router is the shared cached one. The login
     * and register pages come from `dependencies`, not from this module's `LoginPage`.
     */
    fun provideOnboardingLoginPresenter(
        onboardingLoginView: OnboardingLoginView,
        scope: CoroutineScope,
        activity: AppCompatActivity
    ): OnboardingLoginPresenter {
        return OnboardingLoginPresenter(
            onboardingLoginView,
            provideOnboardingLoginTracker(),
            provideLoginUiMapper(),
            dependencies.provideLoginPage(activity),
            dependencies.provideRegisterPage(activity),
            scope,
            dependencies.providePrimeFeaturesProviderInterface(),
            provideOnboardingRouter(activity),
            dependencies.providePrimeOnBoardingVisibility()
        )
    }

    /**
     * Each call builds a new consent screen helper over the shared consent helper and a new
     * consent tracker interactor. The router is the shared one.
     */
    fun provideOnboardingPrivacyPresenter(
        onboardingLoginView: OnboardingPrivacyView,
        scope: CoroutineScope,
        activity: AppCompatActivity
    ): OnboardingPrivacyPresenter {
        return OnboardingPrivacyPresenter(
            onboardingLoginView,
            providePrivacyLoginTracker(),
            providePrivacyUiMapper(),
            scope,
            providePrivacyConsentScreenHelper(activity),
            provideOnboardingRouter(activity),
            dependencies.provideExposedPrimeMembership(),
            uuidRepositoryInterface,
            provideConsentTrackerInteractor()
        )
    }

    /**
     * Public and rebuilt on each call, together with its repository and mapper.
     */
    fun provideConsentTrackerInteractor(): ConsentTrackerInteractor = ConsentTrackerInteractor(
        consentTrackerRepository = provideConsentTrackerRepository()
    )

    /**
     * The base URL is read from the application's `backend_url` string resource each time a
     * repository is made.
     */
    private fun provideConsentTrackerRepository(): ConsentTrackerRepository =
        ConsentTrackerRepositoryImpl(consentInfoMapper = provideConsentInfoMapper(), baseUrl = application.getString(R.string.backend_url))

    private fun provideConsentInfoMapper(): ConsentInfoMapper = ConsentInfoMapper()

    /**
     * The consent helper and router are shared; the login display interactor is new for this
     * presenter.
     */
    fun provideOnboardingQAPresenter(
        activity: AppCompatActivity,
        coroutineScope: CoroutineScope
    ): OnboardingQAPresenter {
        return OnboardingQAPresenter(
            provideOnboardingQAConsentHelper(),
            provideOnboardingRouter(activity),
            provideLoginDisplayedInteractor(activity),
            coroutineScope
        )
    }

    /**
     * Combines module objects (tracker, mapper, router, preferences, auto-login, hotel-splash
     * check) with many objects from `dependencies`. It takes its coroutine scope from the caller
     * rather than from the injector.
     */
    fun provideOnboardingWelcomePresenter(
        view: OnboardingWelcomePresenter.View,
        coroutineScope: CoroutineScope,
        activity: AppCompatActivity
    ): OnboardingWelcomePresenter {
        return OnboardingWelcomePresenter(
            view,
            provideWelcomeTracker(),
            provideWelcomeUiMapper(),
            provideOnboardingRouter(activity),
            dependencies.provideExposedPrimeMembership(),
            coroutineScope,
            dependencies.provideAppsFlyerController(),
            dependencies.provideDeeplinkInteractor(activity),
            provideOnboardingPreferenceController(activity),
            provideAutoLoginInteractor(),
            deepLinkParamExtractor,
            provideHomePage(activity),
            dependencies.provideLoginPage(activity),
            provideShouldShowPromoteHotelInSplashInteractor(activity),
            dependencies.provideCrashlyticsController(),
            dependencies.provideAdvertisingDynamicImageProviding(),
            dependencies.provideABTestController()
        )
    }

    /**
     * Created once with the injector, on the main dispatcher. It uses a plain `Job`, so one
     * failing child coroutine cancels the whole scope.
     */
    private val deeplinkCoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    private fun provideDeepLinkCoroutineScope(): CoroutineScope {
        return deeplinkCoroutineScope
    }

    /**
     * Same consent instance as every other consent provider here.
     */
    fun provideHomeScreenConsentHelper(): HomeScreenConsentHelper = getConsentHelper()

    /**
     * Same consent instance, exposed through the application-level interface.
     */
    fun provideApplicationConsentHelper(): ApplicationConsentHelper = getConsentHelper()

    /**
     * New welcome tracker per call over the shared tracker controller.
     */
    private fun provideWelcomeTracker(): OnboardingWelcomeTrackerImpl {
        return OnboardingWelcomeTrackerImpl(trackerController)
    }

    /**
     * The mapper reads its text through a welcome CMS provider built on the localizables provider.
     */
    private fun provideWelcomeUiMapper(): OnboardingWelcomeUiMapper {
        return OnboardingWelcomeUiMapper(provideWelcomeCmsProvider())
    }

    private fun provideWelcomeCmsProvider(): OnboardingWelcomeCMSProviderImpl {
        return OnboardingWelcomeCMSProviderImpl(localizablesProvider)
    }

    /**
     * The activity argument is ignored; only the shared consent helper is passed on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun provideShouldShowPromoteHotelInSplashInteractor(activity: Activity): ShouldShowPromoteHotelInSplashInteractor {
        return ShouldShowPromoteHotelInSplashInteractor(getConsentHelper())
    }

    /**
     * Login comes from `dependencies`; session and prime onboarding visibility decide auto-login
     * alongside a new tracker.
     */
    private fun provideAutoLoginInteractor(): AutoLoginInteractor {
        return AutoLoginInteractor(
            dependencies.provideLoginInteractor(),
            sessionController,
            provideAutoLoginTracker(),
            dependencies.providePrimeOnBoardingVisibility()
        )
    }

    /**
     * The tracker uses both the tracker manager and the tracker controller from the constructor.
     */
    private fun provideAutoLoginTracker(): AutoLoginTracker {
        return AutoLoginTrackerImpl(trackerManager, trackerController)
    }

    /**
     * Returns false on any API level below Tiramisu (33) without checking anything. For example,
     * on API 32 it is false. On API 33 or higher it is true only when `POST_NOTIFICATIONS` is
     * currently granted to the activity.
     */
    private fun provideHasNotificationsPermission(activity: Activity): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Fixed intent-extra key; whoever writes and reads these extras must use the same string.
     */
    fun provideDeeplinkExtraParamKeyReferrer() = "deeplink_extra_referrer"

    /**
     * Fixed key for the deeplink URL extra.
     */
    fun provideDeeplinkExtraParamKeyUrl() = "deeplink_extra_url"

    /**
     * Fixed key for the flag marking a OneLink deeplink.
     */
    fun provideOneLinkExtraParamKeyReferrer() = "deeplink_extra_is_onelink"
}
