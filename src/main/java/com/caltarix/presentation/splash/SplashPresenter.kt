/*
 * Runs the splash screen's startup and routing. Construction records crash-report keys about prime
 * status, login and test assignments, starts the remote config fetch, runs notification preference
 * migrations and user-property tracking, and starts the token migration with a callback that opens
 * login. onResume tracks the screen, can close the view after the security check, and launches the
 * prime-mode, animation and perks steps in one coroutine. checkVersion either opens the
 * out-of-date page or runs syncAndContinueFlow, which awaits a fixed chain of syncs before the
 * view continues. Deep links and shortcuts all end in navigateToOnboarding, which passes an extras
 * map to the navigator.
 */
package com.caltarix.presentation.splash

import com.caltarix.campaigns.api.SyncCampaignsInteractor
import com.caltarix.coreexperiments.api.usecase.RetrieveNewAbTestUseCase
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetPrimePreferencesInteractor
import com.caltarix.domain.adapter.ExposedSavePrimeModeDataInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.ExposedUserIdCD76Tracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.domain.common.tracking.entity.SubscriptionType
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.localizables.entity.CaltarixLocalizable
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.prime.ExposedPrimeModeTracker
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.isActive
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.prime.PrimePreferencesMode
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.firebase.remoteconfig.FirebaseRemoteConfigController
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.prime.PrimeSubscriptionPerks
import com.caltarix.domain.security.tracking.TrackerDeviceSecurityInteractor
import com.caltarix.domain.usecases.Callback
import com.caltarix.domain.usecases.SyncBrandConfigurationInteractor
import com.caltarix.extensions.putIfNotNull
import com.caltarix.interactors.CheckVersionInteractor
import com.caltarix.interactors.UpdateAppVersionCacheInteractor
import com.caltarix.interactors.VisitsInteractor
import com.caltarix.interactors.localizables.SyncLocalizablesInteractor
import com.caltarix.mytrips.GetStoredBookingsInteractor
import com.caltarix.presenter.BasePresenter
import com.caltarix.presenter.BaseViewInterface
import com.caltarix.presenter.contracts.navigators.SplashNavigatorInterface
import com.caltarix.riskified.domain.VisitIdUpdateInteractor
import com.caltarix.tracking.interactors.TrackDefaultUserPropertiesInteractor
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Many collaborators are injected as plain function types and are called directly. The navigator
 * is nullable in the base presenter, which is why later code uses either !! or a safe cast on it.
 */
class SplashPresenter(
    view: View,
    navigator: SplashNavigatorInterface,
    private val coroutineScope: CoroutineScope,
    private val executor: Executor,
    private val mPreferencesController: PreferencesControllerInterface,
    private val visitsInteractor: VisitsInteractor,
    private val mTrackerControllerInterface: TrackerController,
    private val getStoredBookingsInteractor: GetStoredBookingsInteractor,
    private val updateAppVersionCacheInteractor: UpdateAppVersionCacheInteractor,
    private val firebaseRemoteConfigControllerInterface: FirebaseRemoteConfigController,
    private val specialDayInteractor: SpecialDayInteractor,
    private val sessionController: SessionController,
    private val checkVersionInteractor: CheckVersionInteractor,
    private val outOfDatePage: Page<Void?>,
    private val searchPage: DeepLinkPage<Search>,
    private val hotelsPage: DeepLinkPage<String>,
    private val carsPage: DeepLinkPage<CarParams>,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val syncBrandConfigurationInteractor: SyncBrandConfigurationInteractor,
    private val createSupportedNotificationsChannelsInteractor: () -> Unit,
    private val migrateNotificationsPreferencesKeysInteractor: () -> Unit,
    private val updateNotificationsProvidersInteractor: () -> Unit,
    private val updateNotificationsAlertInteractor: () -> Unit,
    private val crashlyticsController: CrashlyticsController,
    private val trackDefaultUserPropertiesInteractor: TrackDefaultUserPropertiesInteractor,
    ssoTokenMigrationInteractor: (((() -> Unit)) -> Unit),
    private val loginPage: DeepLinkPage<LoginTouchPoint>,
    private val trackAppLaunchedInteractor: (Boolean, Boolean) -> Unit,
    private val getPrimePreferencesInteractor: ExposedGetPrimePreferencesInteractor,
    private val primeModeTracker: ExposedPrimeModeTracker,
    private val deeplinkExtraParamKeyUrl: String,
    private val deeplinkExtraParamKeyReferrer: String,
    private val deeplinkExtraParamKeyOneLink: String,
    private val localizablesInterface: GetLocalizablesInterface,
    private val savePrimeModeDataInteractor: ExposedSavePrimeModeDataInteractor,
    private val getPrimeCD31Interactor: () -> Subscription.SubscriptionValue?,
    private val getPrimeCD74Interactor: () -> SubscriptionType.SubscriptionTypeValue,
    private val savePrimeCD74Interactor: (PrimeCD74) -> Unit,
    private val trackUserIdCD76Tracker: ExposedUserIdCD76Tracker,
    private val syncLocalizablesInteractor: SyncLocalizablesInteractor,
    private val visitIdUpdateInteractor: VisitIdUpdateInteractor,
    private val shouldShowPromoteHotelInteractor: () -> Boolean,
    private val syncCampaignsInteractor: SyncCampaignsInteractor,
    private val trackDeviceSecurity: TrackerDeviceSecurityInteractor,
    private val getPrimeSubscriptionPerksInteractor: suspend (forceUpdate: Boolean) -> List<PrimeSubscriptionPerks>,
    private val retrieveNewAbTestUseCase: RetrieveNewAbTestUseCase
) : BasePresenter<SplashPresenter.View, SplashNavigatorInterface?>(view, navigator) {

    companion object {
        /**
         * The first three constants are keys passed to localizablesInterface.getString, so the
         * real scheme and hosts come from the localizables and not from these strings.
         */
        const val DEEPLINK_SCHEMA: String = "deeplink_scheme_app_identifier"
        const val DEEPLINK_HOST_LAUNCH: String = "deeplink_host_launch"
        const val APPLINK_HOST_IDENTIFIER: String = "applink_host_identifier"
        /**
         * Used as the default for shouldAddDropOffCard when nothing is stored yet, so the drop-off
         * card starts enabled.
         */
        private const val ENABLED_BY_DEFAULT: Boolean = true
        private const val FULL_TRANSPARENCY_FIRST_TIME: String = "FULL_TRANSPARENCY_FIRST_TIME"
        private val AVAILABLE_FLEX_SITES: ArrayList<String> =
            arrayListOf("GB","FR", "OPFR", "GOFR", "IT", "OPIT", "DE", "OPDE", "PT")
        private const val HOST_SPLITTER: String = "://"
    }

    // Runs once per presenter instance, before any lifecycle callback reaches it, in the order
    // written below.
    init {
        mPreferencesController.saveBooleanValue(FULL_TRANSPARENCY_FIRST_TIME, false)
        logCrashlyticsPrimeKey()
        initRemoteConfig()
        migrateNotificationsPreferences()
        updateNotificationsAlerts()
        trackDefaultUserPropertiesInteractor.invoke()
        // Only the callback is defined here: it opens login with the SPLASH touch point on a
        // parent stack. When it runs, if ever, depends on the interactor.
        ssoTokenMigrationInteractor.invoke {
            loginPage.navigateWithParentStack(LoginTouchPoint.SPLASH)
        }
    }

    // Builds a line listing every test whose assignment value is 2, ordered by key, with each
    // followed by " / ". For example, assignments {b=2, a=2, c=1} produce "Abs in B for this user:
    // a / b / ".
    private fun saveAbsInBForCrashlytics() {
        val stringBuffer = StringBuffer()
        stringBuffer.append("Abs in B for this user: ")

        mPreferencesController.getAllTestAssignments()
            .toSortedMap()
            .filter { (_, value) -> value == 2 }
            .forEach { (key, _) -> stringBuffer.append(key).append(" / ") }

        crashlyticsController.setString("ABS_IN_B", stringBuffer.toString())
    }

    // Only the executor's current work is cancelled here; coroutines started on coroutineScope are
    // not touched.
    fun onPause() {
        executor.cancelCurrent()
    }

    fun onResume() {
        trackScreenView()

        trackOnLoadEvent()
        trackUserIdCD76()

        // When the check returns true, the view is told to close, but nothing returns early. The
        // tracking above has already run, and the coroutine below is still launched.
        if (trackDeviceSecurity(false)) {
            view.breakFlowAndCloseView()
        }

        // The three steps run one after another in the same coroutine, and each suspends until it
        // finishes.
        coroutineScope.launch {
            applyPrimeModeIfNeeded()
            showPrimeAnimationIfNeeded()
            refreshPrimeSubscriptionPerks()
        }
    }

    private fun trackScreenView() {
        mTrackerControllerInterface.trackScreen("/A_app/onboarding/splash/")
    }

    private fun trackOnLoadEvent() {
        mTrackerControllerInterface.trackEvent(
            "splash-page",
            "splash-page_onload",
            "splash-page_onload"
        )
    }

    private fun trackUserIdCD76() {
        trackUserIdCD76Tracker.invoke()
    }

    // The notification provider update is only enqueued and is not awaited. Navigation then starts
    // with the one-link flag as "true" or "false", and the cached app version is updated after the
    // navigation call returns.
    fun goToNextActivity(toExecute: () -> Unit = {}) {
        executor.enqueueAndExecute {
            updateNotificationsProvidersInteractor.invoke()
        }
        navigateToOnboarding(mutableMapOf(deeplinkExtraParamKeyOneLink to hasOneLink().toString())) { toExecute.invoke() }
        updateLastAppVersion()
    }

    // Returns false when the intent carries no deep link at all.
    private fun hasOneLink() = view.retrieveDeepLinkFromIntent()?.let { isAppsflyerOnelink(it) } ?: false

    // Passes the current login state together with the caller's one-link flag.
    fun setAppLaunchedEvents(hasOneLink: Boolean) {
        trackAppLaunchedInteractor.invoke(sessionController.isLoggedIn(), hasOneLink)
    }

    private fun navigateToOnboarding(
        deeplinkExtras: MutableMap<String?, String> = mutableMapOf(),
        toExecute: () -> Unit = {},
    ) {
        // Each call builds a new scope with its own Job, so work the navigator starts on it is not
        // tied to the presenter's coroutineScope.
        navigator!!.goToOnboarding(deeplinkExtras, toExecute, CoroutineScope(Job()))
    }

    /**
     * Returns true if a Deep Link is available to be parsed, return false otherwise
     */
    fun parseDeepLink(): Boolean {
        var parsedDeeplink = false
        // Only a deep link that the view reports as a deeplink action, and that is neither a
        // one-link nor the relaunch link, is forwarded to onDeepLinkReceived. Every other case
        // returns false and leaves navigation to the caller.
        view.retrieveDeepLinkFromIntent()?.let { uri ->
            if (view.isDeeplinkAction() && !(isAppsflyerOnelink(uri) || isRelaunchDeeplink(uri))) {
                onDeepLinkReceived(uri, view.retrieveReferrerFromIntent())
                parsedDeeplink = true
            }
        }
        return parsedDeeplink
    }

    // The check is a case-insensitive substring match against the localized host identifier.
    private fun isAppsflyerOnelink(uri: String): Boolean {
        return uri.contains(localizablesInterface.getString(APPLINK_HOST_IDENTIFIER), true)
    }

    private fun isRelaunchDeeplink(uri: String): Boolean {
        return uri == localizablesInterface.getString(DEEPLINK_SCHEMA) + HOST_SPLITTER +
            localizablesInterface.getString(DEEPLINK_HOST_LAUNCH)
    }

    // When the view does not report a deeplink action, onboarding is opened with an empty extras
    // map, so the URL and referrer are dropped.
    fun onDeepLinkReceived(rawUrl: String, referrer: String? = null, isAppsflyerDeepLink: Boolean = false) {
        val deeplinkExtras = mutableMapOf<String?, String>()
        if (view.isDeeplinkAction()) {
            deeplinkExtras.putIfNotNull(deeplinkExtraParamKeyUrl, rawUrl)
            deeplinkExtras.putIfNotNull(deeplinkExtraParamKeyReferrer, referrer)
            // This flag is always written here. parseDeepLink does not pass the argument, so its
            // value is "false" on that path.
            deeplinkExtras[deeplinkExtraParamKeyOneLink] = isAppsflyerDeepLink.toString()
        }
        navigateToOnboarding(deeplinkExtras)
    }

    // Also called from init, so a public call fetches the config again.
    fun initRemoteConfig() {
        firebaseRemoteConfigControllerInterface.fetchConfig()
    }

    private fun initNotificationsChannels() {
        createSupportedNotificationsChannelsInteractor.invoke()
    }

    private fun migrateNotificationsPreferences() {
        migrateNotificationsPreferencesKeysInteractor.invoke()
    }

    private fun updateNotificationsAlerts() {
        updateNotificationsAlertInteractor.invoke()
    }

    // Keeps the drop-off card only while the app is reopened within the given number of days
    fun updateLastAppOpening(numberOfDays: String) {
        // With no stored opening, the current time is used, so a first launch measures a
        // difference of 0 days.
        var timestamp = System.currentTimeMillis()
        if (mPreferencesController.containsValue("lastAppOpening")) {
            timestamp = mPreferencesController.getLongValue("lastAppOpening")
                .toLong()
        }
        val lastAppOpening = Date(timestamp)
        val currentAppOpening = Date()
        val difference = currentAppOpening.time - lastAppOpening.time
        // The conversion truncates toward zero: 71 hours becomes 2 days.
        val differenceInDays = TimeUnit.DAYS.convert(
            difference,
            TimeUnit.MILLISECONDS
        )
        // A value that is not a number, such as "abc", falls back to a 3-day window.
        val numberOfDaysMaxSession: Long = try {
            numberOfDays.toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            3L
        }
        // Example: last opening 4 days ago with numberOfDays "3" gives 4 <= 3, which is false, so
        // the card is disabled.
        val enabledByConfig = differenceInDays <= numberOfDaysMaxSession
        val dropOffShown = mPreferencesController.getBooleanValue(
            "shouldAddDropOffCard",
            ENABLED_BY_DEFAULT
        )
        // Because the stored value is ANDed in, a false value stays false on every later launch;
        // nothing in this method sets it back to true.
        val enabledByDefault: Boolean = dropOffShown && enabledByConfig
        mPreferencesController.saveBooleanValue(
            "shouldAddDropOffCard",
            enabledByDefault
        )
        // Stores the current time on each call, so the window is measured between consecutive
        // openings, not from the first one.
        mPreferencesController.saveLongValue(
            "lastAppOpening",
            System.currentTimeMillis()
        )
    }

    private fun updateLastAppVersion() {
        updateAppVersionCacheInteractor.updateLastAppVersion()
    }

    fun checkActiveBookingsOnLaunch() {
        // A failed result is ignored, and nothing is tracked in that case.
        execute(getStoredBookingsInteractor, object : Callback<List<Booking>> {
            override fun onComplete(result: Result<List<Booking>>) {
                if (result.isSuccess) {
                    addTrackerIfActiveBooking(result)
                }
            }
        })
    }

    // One event is sent for each active booking, so two active bookings produce two identical
    // events. Callers must pass a successful result, because get() is read without checking.
    fun addTrackerIfActiveBooking(result: Result<List<Booking>>) {
        val bookingList = result.get()
        for (booking in bookingList) {
            if (booking.isActive()) {
                mTrackerControllerInterface.trackEvent(
                    "launch_events",
                    "launch_events",
                    "session_with_active_bookings"
                )
            }
        }
    }

    // Each step is awaited before the next one starts, so continueFlow is reached only after all
    // the syncs. Default user properties are tracked again here after the syncs, besides the call
    // made during construction.
    fun syncAndContinueFlow() {
        coroutineScope.launch {
            syncBrandConfig()
            syncLocalizables()
            // The channels' ids and names are texts, which a first start has only once they are synced.
            initNotificationsChannels()
            syncABs()
            syncUpdateVisitId()
            syncNewAbs()
            syncCampaignsInteractor.invoke()
            updateSpecialDayPreferences()
            trackDefaultUserPropertiesInteractor.invoke()
            view.prefetchDynamicImages()
            view.continueFlow()
        }
    }

    private suspend fun syncBrandConfig() {
        // Awaiting the deferred result makes the next step wait until the brand configuration sync
        // has finished.
        executor.async { syncBrandConfigurationInteractor.invoke() }.await()
    }

    private suspend fun syncLocalizables(): Result<List<CaltarixLocalizable>> {
        // The result is returned, but syncAndContinueFlow discards it.
        return executor.async { syncLocalizablesInteractor.call() }.await()
    }

    private suspend fun syncABs() {
        // The view decides whether the visit call refreshes the test assignments.
        executor.async { visitsInteractor.execute(view.shouldRefreshABs()) }.await()
    }

    private suspend fun syncNewAbs() {
        // Runs on coroutineScope instead of the executor, but it is still awaited before the flow
        // goes on.
        coroutineScope.async {
            retrieveNewAbTestUseCase()
        }.await()
    }

    private suspend fun syncUpdateVisitId() {
        executor.async { visitIdUpdateInteractor.invoke() }.await()
    }

    fun trackSubscriberCustomerDimension() {
        // No user property is set when the interactor returns null.
        getPrimeCD31Interactor.invoke()?.let {
            mTrackerControllerInterface.setUserProperty(Subscription(it, false))
        }
    }

    private fun updateSpecialDayPreferences() {
        specialDayInteractor.updateSpecialDayPreferences()
    }

    fun checkVersion() {
        // Only onOutOfDate stops the flow. Errors continue just like a valid version, and
        // onDiscontinuedSoon stores its flag before continuing.
        checkVersionInteractor.fetch(object : CheckVersionInteractor.OnCheckVersionResponseListener {
            override fun onVersionOk() {
                syncAndContinueFlow()
            }

            override fun onOutOfDate() {
                outOfDatePage.navigate(null)
            }

            override fun onDiscontinuedSoon() {
                mPreferencesController.saveBooleanValue("is_deprecated_soon", true)
                syncAndContinueFlow()
            }

            override fun onError(error: MslError?, type: String?) {
                syncAndContinueFlow()
            }
        })
    }

    fun onSearchShortcutClicked() {
        (navigator as? SplashNavigatorInterface)?.finishAffinity()
        // The affinity is finished first, then the search page is opened through
        // goToNextActivity's callback, and the click is tracked last.
        goToNextActivity {
            searchPage.navigate(Search())
        }
        trackShortcutToFlights()
    }

    fun onCarShortcutClicked() {
        (navigator as? SplashNavigatorInterface)?.finishAffinity()
        // The car page is opened on a parent stack with the "DEEPLINK" parameter, after onboarding
        // navigation has been requested.
        goToNextActivity {
            carsPage.navigateWithParentStack(
                CarParams(
                    "DEEPLINK"
                )
            )
        }
        trackShortcutToCars()
    }

    fun onHotelShortcutClicked() {
        (navigator as? SplashNavigatorInterface)?.finishAffinity()
        goToNextActivity {
            // The hotels URL is built with the app-shortcut origin so the funnel can tell where
            // the visit came from.
            hotelsPage.navigate(hotelsUrlBuilder.getUrl(AccommodationUrlOrigin.HotelsAppShortcut))
        }
        trackShortcutToHotels()
    }

    private fun trackShortcutToFlights() {
        mTrackerControllerInterface.trackEvent(
            "app_shortcut", "app_shortcut",
            "app_shortcut_click_flight"
        )
    }

    private fun trackShortcutToCars() {
        mTrackerControllerInterface.trackEvent(
            "app_shortcut", "app_shortcut",
            "app_shortcut_click_car"
        )
    }

    private fun trackShortcutToHotels() {
        mTrackerControllerInterface.trackEvent(
            "app_shortcut", "app_shortcut",
            "app_shortcut_click_hotel"
        )
    }

    // Prime members get their CD74 data saved and stop here. Only non-members reach the
    // preferences check, which also tracks mode activation or deactivation. When the preferences
    // are in PRIME mode, prime mode data with all-null fields is saved.
    private suspend fun applyPrimeModeIfNeeded() {
        val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
        if (primeMembershipStatus.isPrime()) savePrimeCD74(primeMembershipStatus)

        if (primeMembershipStatus.isPrime()) return

        if (primePreferencesArePrime())
            savePrimeModeDataInteractor(PrimeMembershipStatus.PrimeMode(null, null, null))
    }

    // The promote-hotel check comes first. When it returns true, the animation starts without the
    // membership lookup.
    private suspend fun showPrimeAnimationIfNeeded() {
        if (shouldShowPromoteHotelInteractor()) {
            view.startPrimeAnimation()
            return
        }

        val membershipStatus = getPrimeMembershipStatusInteractor.await()
        if (membershipStatus.isPrimeOrPrimeMode()) {
            view.startPrimeAnimation()
        }
    }

    private suspend fun refreshPrimeSubscriptionPerks() {
        // Forces a refresh, and the returned list is discarded.
        getPrimeSubscriptionPerksInteractor(true)
    }

    // Besides returning the mode check, this has tracking side effects: activation with CD74 built
    // from the stored membership info, whose fields can be null, or deactivation after
    // re-reporting the stored CD74.
    private suspend fun primePreferencesArePrime(): Boolean {
        val primePreferences = getPrimePreferencesInteractor.await()
        val isPrimeMode = primePreferences.mode == PrimePreferencesMode.PRIME

        if (isPrimeMode) {
            val cd = PrimeCD74(
                freeTrial = primePreferences.membershipInfo?.freeTrial,
                membershipType = primePreferences.membershipInfo?.membershipType,
                monthsDuration = primePreferences.membershipInfo?.monthsDuration
            )
            primeModeTracker.trackOnPrimeModeActivated("Home", cd)
        } else {
            trackExistingPrimeCD74()
            primeModeTracker.trackOnPrimeModeDeactivated()
        }

        return isPrimeMode
    }

    private fun savePrimeCD74(
        primeMembershipStatus: PrimeMembershipStatus
    ) {
        // The values are taken from the current membership, and free trial comes from
        // isFreeTrial().
        savePrimeCD74Interactor.invoke(
            PrimeCD74(
                freeTrial = primeMembershipStatus.isFreeTrial(),
                membershipType = primeMembershipStatus.currentMembership.membershipType,
                monthsDuration = primeMembershipStatus.currentMembership.monthsDuration
            )
        )
    }

    private fun trackExistingPrimeCD74() {
        val cD74 = getPrimeCD74Interactor.invoke()
        // Reports the stored subscription type as a user property with the flag set to true.
        mTrackerControllerInterface.setUserProperty(SubscriptionType(cD74, true))
    }

    private fun logCrashlyticsPrimeKey() {
        // Called synchronously from init, while the other membership lookups use await inside
        // coroutines.
        val primeMembershipStatus = getPrimeMembershipStatusInteractor()
        crashlyticsController.setBool("IS_PRIME_USER", primeMembershipStatus.isPrime())
        crashlyticsController.setBool("IS_USER_LOGGED", sessionController.isLoggedIn())
        // The test-assignment line is written only when at least one assignment is stored.
        if (mPreferencesController.getAllTestAssignments().isNotEmpty())
            saveAbsInBForCrashlytics()
    }

    // The view supplies intent data, such as the deep link, the referrer and whether it is a
    // deeplink action, and it also performs the visible outcomes: continuing, prefetching images,
    // the prime animation and closing.
    interface View : BaseViewInterface {
        fun continueFlow()
        fun prefetchDynamicImages()
        fun retrieveDeepLinkFromIntent(): String?
        fun retrieveReferrerFromIntent(): String?
        fun isDeeplinkAction(): Boolean
        fun shouldRefreshABs(): Boolean
        fun startPrimeAnimation()
        fun breakFlowAndCloseView()
    }
}
