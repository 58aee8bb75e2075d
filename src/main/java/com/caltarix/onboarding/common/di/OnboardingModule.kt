/*
 * Supplies the onboarding graph's bindings, each scoped with OnboardingScope so it is made once
 * per component. Pages built from the bound Activity go to per-step navigation interactors under
 * Named qualifiers. Those five interactors and the login display interactor are combined into
 * OnboardingNavigationInteractor, which backs OnboardingRouter. A separate branch builds six
 * consent vendors, gathers them into one list and hands it with the Didomi facade to the privacy
 * consent helper that the privacy step uses. OnboardingPreferencesController and ABTestController
 * are shared by login display and permissions logic.
 */
package com.caltarix.onboarding.common.di

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.adapter.AppsFlyerController
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractor
import com.caltarix.onboarding.domain.interactor.common.LoginDisplayInteractorInterface
import com.caltarix.onboarding.domain.interactor.router.LoginNavigationInteractor
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigationInteractor
import com.caltarix.onboarding.domain.interactor.router.PostActionNavigatorInteractor
import com.caltarix.onboarding.domain.interactor.router.PrivacyNavigatorInteractor
import com.caltarix.onboarding.domain.interactor.router.WelcomeNavigatorInteractor
import com.caltarix.onboarding.domain.interactor.tracker.SaveGoogleAdvertisingConsentCD66Interactor
import com.caltarix.onboarding.permissions.presentation.router.PermissionsNavigationInteractor
import com.caltarix.onboarding.presentation.consent.DidomiFacade
import com.caltarix.onboarding.presentation.consent.DidomiFacadeImpl
import com.caltarix.onboarding.presentation.consent.PrivacyConsentHelperImpl
import com.caltarix.onboarding.presentation.consent.vendors.Vendor
import com.caltarix.onboarding.presentation.consent.vendors.appsflyer.AppsFlyerVendor
import com.caltarix.onboarding.presentation.consent.vendors.crashlytics.CrashlyticsVendor
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendor
import com.caltarix.onboarding.presentation.consent.vendors.facebook.FacebookVendorLogger
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebasePerformance
import com.caltarix.onboarding.presentation.consent.vendors.firebase.FirebaseVendor
import com.caltarix.onboarding.presentation.consent.vendors.fullstory.FullStoryVendor
import com.caltarix.onboarding.presentation.consent.vendors.google.GoogleAdvertisingVendor
import com.caltarix.onboarding.presentation.navigation.LoginPage
import com.caltarix.onboarding.presentation.navigation.OnboardingPermissionsPage
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter
import com.caltarix.onboarding.presentation.navigation.PrivacyPage
import com.caltarix.onboarding.presentation.navigation.WelcomePage
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper

import dagger.Module
import dagger.Provides

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Named

@Module
class OnboardingModule {

    /**
     * The cast fixes this binding's key as an unqualified Page<Map<String, String>>, which is
     * exactly the type provideWelcomeNavigationInteractor asks for; changing either side breaks
     * the match.
     */
    @OnboardingScope
    @Provides
    fun provideWelcomePage(activity: Activity) =
        WelcomePage(activity) as Page<Map<String, String>>

    /**
     * The privacy, permissions and login pages all have type Page<Unit>, so only the Named
     * qualifier tells them apart and every consumer must use the matching constant.
     */
    @OnboardingScope
    @Provides
    @Named(PRIVACY_PAGE)
    fun providePrivacyPage(activity: Activity) = PrivacyPage(activity) as Page<Unit>

    @OnboardingScope
    @Provides
    @Named(PERMISSIONS_PAGE)
    fun providePermissionsPage(activity: Activity) = OnboardingPermissionsPage(activity) as Page<Unit>

    @OnboardingScope
    @Provides
    @Named(LOGIN_PAGE)
    fun provideLoginPage(activity: Activity) = LoginPage(activity) as Page<Unit>

    /**
     * JvmSuppressWildcards is needed because a Kotlin List<Vendor> parameter is seen by Java as
     * List<? extends Vendor>, which would not match the List<Vendor> binding from provideVendors.
     */
    @OnboardingScope
    @Provides
    fun provideConsentHelper(
        application: Application,
        vendors: List<@JvmSuppressWildcards Vendor>,
        didomiFacade: DidomiFacade,
        isTestEnvironment: AtomicBoolean,
        crashlyticsControler: CrashlyticsController,
        market: Market,
    ): PrivacyConsentHelper = PrivacyConsentHelperImpl(
        application = application,
        vendors = vendors,
        didomiFacade = didomiFacade,
        isTestEnvironment = isTestEnvironment,
        crashlyticsController = crashlyticsControler,
        market = market
    )

    /**
     * Each vendor is scoped, so the instance placed in the vendor list is the same one any other
     * consumer of that vendor type receives.
     */
    @OnboardingScope
    @Provides
    fun provideFirebaseVendor(
        firebasePerformance: FirebasePerformance,
        preferencesController: PreferencesController,
        trackerController: TrackerController,
    ) = FirebaseVendor(
        firebasePerformance = firebasePerformance,
        preferencesController = preferencesController,
        trackerController = trackerController
    )

    @OnboardingScope
    @Provides
    fun provideFacebookVendor(facebookVendorLogger: FacebookVendorLogger) =
        FacebookVendor(facebookAppEventsLogger = facebookVendorLogger)

    /**
     * CrashlyticsVendor is built with no dependencies.
     */
    @OnboardingScope
    @Provides
    fun provideCrashlyticsVendor() = CrashlyticsVendor()

    @OnboardingScope
    @Provides
    fun provideAppsFlyerVendor(appsFlyerController: AppsFlyerController) = AppsFlyerVendor(appsFlyerController)

    @OnboardingScope
    @Provides
    fun provideFullStoryVendor(uuidRepositoryInterface: UUIDRepositoryInterface) =
        FullStoryVendor(uuidRepositoryInterface)

    @OnboardingScope
    @Provides
    fun provideGoogleAdvertisingVendor(
        saveGoogleAdvertisingConsentCD66Interactor: SaveGoogleAdvertisingConsentCD66Interactor,
    ) = GoogleAdvertisingVendor(saveGoogleAdvertisingConsentCD66Interactor)

    /**
     * Returns the six vendors in this fixed order, which is the order the consent helper sees them
     * in; with the scope, one list exists per component.
     */
    @OnboardingScope
    @Provides
    fun provideVendors(
        firebaseVendor: FirebaseVendor,
        facebookVendor: FacebookVendor,
        crashlyticsVendor: CrashlyticsVendor,
        appsFlyerVendor: AppsFlyerVendor,
        fullStoryVendor: FullStoryVendor,
        googleAdvertisingVendor: GoogleAdvertisingVendor,
    ): List<Vendor> = arrayListOf(
        firebaseVendor,
        facebookVendor,
        crashlyticsVendor,
        appsFlyerVendor,
        fullStoryVendor,
        googleAdvertisingVendor,
    )

    @OnboardingScope
    @Provides
    fun provideDidomiFacade(): DidomiFacade = DidomiFacadeImpl()

    /**
     * Built with the activity as its context, and shared by the login display interactor and the
     * permissions navigation interactor.
     */
    @OnboardingScope
    @Provides
    fun provideOnboardingPreferencesController(activity: Activity) =
        OnboardingPreferencesController(context = activity)

    /**
     * One instance goes both to the login step and to OnboardingNavigationInteractor, so both read
     * the same login display decisions.
     */
    @OnboardingScope
    @Provides
    fun provideLoginDisplayInteractor(
        onboardingPreferencesController: OnboardingPreferencesController,
        sessionController: SessionController,
        abTestController: ABTestController,
    ): LoginDisplayInteractorInterface = LoginDisplayInteractor(
        onboardingPreferenceController = onboardingPreferencesController,
        sessionController = sessionController,
        abTestController = abTestController,
    )

    /**
     * Takes the unqualified welcome page; no Named qualifier is needed because it is the only
     * Page<Map<String, String>> binding.
     */
    @OnboardingScope
    @Provides
    @Named(WELCOME_NAVIGATION)
    fun provideWelcomeNavigationInteractor(
        welcomePage: Page<Map<String, String>>,
    ): OnboardingNavigation = WelcomeNavigatorInteractor(welcomePage)

    /**
     * Wraps the login page together with the shared login display interactor.
     */
    @OnboardingScope
    @Provides
    @Named(LOGIN_NAVIGATION)
    fun provideLoginNavigationInteractor(
        @Named(LOGIN_PAGE) loginPage: Page<Unit>,
        loginDisplayInteractorInterface: LoginDisplayInteractorInterface,
    ): OnboardingNavigation = LoginNavigationInteractor(
        page = loginPage,
        loginDisplayInteractor = loginDisplayInteractorInterface,
    )

    /**
     * The privacy step receives the consent helper built from the vendor list and Didomi facade.
     */
    @OnboardingScope
    @Provides
    @Named(PRIVACY_NAVIGATION)
    fun providePrivacyNavigationInteractor(
        @Named(PRIVACY_PAGE) privacyPage: Page<Unit>,
        consentHelper: PrivacyConsentHelper,
    ): OnboardingNavigation = PrivacyNavigatorInteractor(privacyPage, consentHelper)

    /**
     * The notification permission is checked once, when this scoped interactor is created, and
     * passed in as a plain Boolean, so a grant made later in the same component's life is not
     * reflected here.
     */
    @OnboardingScope
    @Provides
    @Named(PERMISSIONS_NAVIGATION)
    fun providePermissionsNavigationInteractor(
        activity: Activity,
        @Named(PERMISSIONS_PAGE) permissionsPage: Page<Unit>,
        preferencesController: OnboardingPreferencesController,
        abTestController: ABTestController,
    ): OnboardingNavigation = PermissionsNavigationInteractor(
        onboardingPermissionsPage = permissionsPage,
        preferencesController = preferencesController,
        abTestController = abTestController,
        hasNotificationsPermission = activity.hasNotificationsPermission()
    )

    /**
     * The home page factory is called once with the bound activity, and the resulting page is what
     * the post-action step navigates to.
     */
    @OnboardingScope
    @Provides
    @Named(POST_ACTION_NAVIGATION)
    fun providePostActionNavigationInteractor(
        activity: Activity,
        @Named(HOME_PAGE) homePage: (Activity) -> Page<Void>,
    ): OnboardingNavigation = PostActionNavigatorInteractor(
        homePage = homePage(activity)
    )

    /**
     * All five step interactors share the OnboardingNavigation type, so swapping two Named
     * qualifiers still compiles but wires the wrong step into that slot.
     */
    @OnboardingScope
    @Provides
    fun provideOnboardingNavigationInteractor(
        @Named(WELCOME_NAVIGATION) welcomeNavigationInteractor: OnboardingNavigation,
        @Named(PRIVACY_NAVIGATION) privacyNavigationInteractor: OnboardingNavigation,
        @Named(PERMISSIONS_NAVIGATION) permissionsNavigationInteractor: OnboardingNavigation,
        @Named(LOGIN_NAVIGATION) loginNavigationInteractor: OnboardingNavigation,
        @Named(POST_ACTION_NAVIGATION) postActionNavigatorInteractor: OnboardingNavigation,
        loginDisplayInteractorInterface: LoginDisplayInteractorInterface,
    ): OnboardingNavigationInteractor = OnboardingNavigationInteractor(
        welcomeNavigation = welcomeNavigationInteractor,
        privacyNavigation = privacyNavigationInteractor,
        permissionsNavigation = permissionsNavigationInteractor,
        loginNavigation = loginNavigationInteractor,
        postActionNavigation = postActionNavigatorInteractor,
        loginDisplayInteractor = loginDisplayInteractorInterface
    )

    /**
     * The router wraps the single scoped navigation interactor.
     */
    @OnboardingScope
    @Provides
    fun provideOnboardingRouter(onboardingNavigationInteractor: OnboardingNavigationInteractor) =
        OnboardingRouter(onboardingNavigationInteractor)

    /**
     * Returns false below API 33 without checking, because && stops at the version test; on API 33
     * or above it is true only when POST_NOTIFICATIONS is granted.
     */
    private fun Activity.hasNotificationsPermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
