/*
 * Sends analytics calls to Google Analytics trackers and to a Firebase controller.
 * initializeTrackers must run before anything is tracked. It creates a classic tracker from a
 * localized key and a universal tracker from the tracking ID, and stores both in the shared
 * tracker map. It then reads the client ID and sends the default user properties. Screen, event
 * and ecommerce calls send GA hits at once, gated by the A/B test check, and run Firebase calls on
 * background coroutines; changeMarket rebuilds only the universal tracker.
 */
package com.caltarix.dataodigeo.tracker.googleAnalytics

import android.app.Application
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.caltarix.data.di.CoreDataExternalDependencies
import com.caltarix.dataodigeo.tracker.dimension.CustomDimensionController
import com.caltarix.domain.common.tracking.FirebaseAnalyticsController
import com.caltarix.domain.common.tracking.FirebaseTransactionDataHandler
import com.caltarix.domain.common.tracking.entity.ClientId
import com.caltarix.domain.common.tracking.entity.CUSTOM_DIMENSION_PREFIX
import com.caltarix.domain.common.tracking.entity.LanguageCode
import com.caltarix.domain.common.tracking.entity.Market as MarketUserProperty
import com.caltarix.domain.common.tracking.entity.Mkttrack
import com.caltarix.domain.common.tracking.entity.PushNotifications
import com.caltarix.domain.common.tracking.entity.SiteType
import com.caltarix.domain.common.tracking.entity.UserId
import com.caltarix.domain.common.tracking.entity.UserProperty
import com.caltarix.domain.common.tracking.entity.UserPropertyParam
import com.caltarix.domain.common.tracking.entity.VisitId
import com.caltarix.domain.common.tracking.entity.checkout.CheckOutTrackerParam
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.cookies.interactor.GetStoredCookieInteractor
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.tracking.AddPaymentInfoTransaction
import com.caltarix.domain.entities.tracking.AnalyticsTransaction
import com.caltarix.domain.entities.tracking.CustomDimension
import com.caltarix.domain.entities.tracking.Transaction
import com.caltarix.domain.entities.tracking.ViewItemTransaction
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.notification.NotificationsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GAnalyticsController(
    application: Application,
    webSiteId: String,
    trackingId: String?,
    brandPrefix: String,
    localizablesRepository: LocalizablesRepository,
    analyticsTrackers: MutableMap<String, Tracker>,
    customDimensionController: CustomDimensionController,
    market: Market,
    ecommerceTrackerController: EcommerceTrackerController,
    firebaseAnalyticsController: FirebaseAnalyticsController,
    uuidRepository: UUIDRepositoryInterface,
    getStoredCookieInteractor: GetStoredCookieInteractor,
    injector: CoreDataExternalDependencies,
    abTestController: ABTestController,
    analyticsConsumer: List<AnalyticsConsumer>
) {
    companion object {
        const val ANALYTICS_CLASSIC_TRACKER = "analyticsClassicTracker"
        const val ANALYTICS_UNIVERSAL_TRACKER = "analyticsUniversalTracker"
        const val UA_CLASSIC_KEY = "analytics_app_key"
        private const val GA_CLIENT_ID_KEY = "&cid"
        private const val DEBUG_UNIVERSAL_TRACKING_ID = "UA-XXXXXXXXX-X"
        const val ANDROID_IDENTIFICATOR = "A"
        const val NORMALIZED_UNIVERSAL_SCREENNAME = "/A_app"
        const val LOCALE_CUSTOM_DIMENSION = 8
    }

    /**
     * This is the caller's own map instance, keyed by the two tracker constants below, and it is
     * handed by reference to both controllers in initializeTrackers. Every GA loop in this class
     * iterates it, so a tracker sends hits only while it is present here.
     */
    var analyticsTrackers: MutableMap<String, Tracker>

    private val uuidRepository: UUIDRepositoryInterface
    private val getStoredCookieInteractor: GetStoredCookieInteractor
    private val injector: CoreDataExternalDependencies
    private val abTestController: ABTestController
    private val analyticsConsumer: List<AnalyticsConsumer>

    /**
     * Shared scope used only by trackViewItemEvent and updateVisitId; the other Firebase calls get
     * a fresh scope from provideScope instead.
     */
    val scope = CoroutineScope(Job() + Dispatchers.Default)
    /**
     * Lazy, so the injector is not asked for the provider until the first screen or event calls
     * addNotificationStatus.
     */
    private val notificationsProvider: NotificationsProvider by lazy { injector.notificationsProvider() }
    /**
     * Stays null until initializeTrackers runs and is not re-read by changeMarket, so after a
     * market change it still holds the client ID of the first tracker found at initialization.
     */
    var clientID: String? = null
        private set

    private var trackingId: String?
    private var webSiteId: String
    private var brandPrefix: String
    private val localizablesRepository: LocalizablesRepository
    private val googleAnalytics: GoogleAnalytics
    private val ecommerceTrackerController: EcommerceTrackerController
    private val market: Market
    private val context: Application
    private val customDimensionController: CustomDimensionController
    private val firebaseAnalyticsController: FirebaseAnalyticsController

    init {
        this.webSiteId = webSiteId
        this.brandPrefix = brandPrefix
        this.uuidRepository = uuidRepository
        this.getStoredCookieInteractor = getStoredCookieInteractor
        this.injector = injector
        this.abTestController = abTestController
        this.analyticsConsumer = analyticsConsumer
        this.trackingId = obtainTrackingId(trackingId)
        this.analyticsTrackers = analyticsTrackers
        this.localizablesRepository = localizablesRepository
        this.googleAnalytics = GoogleAnalytics.getInstance(application)
        this.ecommerceTrackerController = ecommerceTrackerController
        // Applied to the GoogleAnalytics singleton before any tracker exists, so it governs every
        // tracker this class creates.
        this.googleAnalytics.setLocalDispatchPeriod(5)
        this.market = market
        this.context = application
        this.customDimensionController = customDimensionController
        this.firebaseAnalyticsController = firebaseAnalyticsController
    }

    /**
     * The order matters. The trackers must be in the map before the client ID is read from them,
     * and before the controllers receive the map. The client ID must be known before
     * trackDefaultCustomDimension sends it as a user property.
     */
    fun initializeTrackers() {
        initializeClassicTrackers()
        initializeUniversalTrackers()
        clientID = obtainAnalyticsClientId()
        customDimensionController.setTrackers(analyticsTrackers)
        ecommerceTrackerController.setTrackers(analyticsTrackers)
        trackDefaultCustomDimension()
    }

    /**
     * A non-null clientId is written into the universal tracker's client ID field and stays there
     * for later hits. If no universal tracker exists, nothing happens at all.
     */
    fun attachDeepLinkCustomParams(clientId: String?, campaignUrl: String?) {
        val analyticsUniversalTracker = analyticsTrackers[ANALYTICS_UNIVERSAL_TRACKER]

        analyticsUniversalTracker?.let {
            clientId?.let {
                analyticsUniversalTracker[GA_CLIENT_ID_KEY] = clientId
            }
            // A null campaignUrl becomes an empty string, so a screen view without campaign
            // parameters is still sent.
            val responseHit = HitBuilders.ScreenViewBuilder()
                .setCampaignParamsFromUrl(campaignUrl ?: "")
                .build()

            sendIfEnabled(analyticsUniversalTracker, responseHit)
        }
    }

    /**
     * Every GA hit in this class passes through here or checks shouldTrackWithGA directly, so that
     * flag switches off all GA sending without touching Firebase.
     */
    private fun sendIfEnabled(tracker: Tracker, hit: Map<String, String>) {
        if (abTestController.shouldTrackWithGA()) {
            tracker.send(hit)
        }
    }

    /**
     * The flags are inverted: opting out disables Firebase collection and opting in enables it.
     */
    fun setOptOut(optOut: Boolean) {
        googleAnalytics.appOptOut = optOut
        firebaseAnalyticsController.setAnalyticsCollectionEnabled(!optOut)
    }

    private fun initializeClassicTrackers() {
        // The localized string for UA_CLASSIC_KEY is used as the tracking ID; if it is null or
        // empty, no classic tracker is added and any existing entry is left alone.
        with(localizablesRepository.findByKey(UA_CLASSIC_KEY)) {
            if (isNullOrEmpty().not()) {
                analyticsTrackers[ANALYTICS_CLASSIC_TRACKER] = googleAnalytics.newTracker(this)
            }
        }
    }

    private fun initializeUniversalTrackers() {
        with(trackingId) {
            // A null or empty trackingId leaves the map without a universal tracker, so
            // universal-only calls such as attachDeepLinkCustomParams silently do nothing.
            if (isNullOrEmpty().not()) {
                analyticsTrackers[ANALYTICS_UNIVERSAL_TRACKER] = googleAnalytics.newTracker(this)
            }
        }
    }

    /**
     * The old universal tracker is removed before the new one is built, so an empty new ID leaves
     * no universal tracker at all. The classic tracker is kept, and the default properties are
     * resent with the new market ID.
     */
    fun changeMarket(webSite: String, universalTrackingId: String?) {
        this.webSiteId = webSite
        this.trackingId = obtainTrackingId(universalTrackingId)
        removeUniversalTracker()
        initializeUniversalTrackers()
        customDimensionController.setTrackers(analyticsTrackers)
        trackDefaultCustomDimension()
    }

    fun setUtm() {
        // Reads the same "mkttrack" cookie as trackDefaultCustomDimension; when the cookie or its
        // value is absent, no property is set.
        getStoredCookieInteractor("mkttrack")?.value?.let {
            setUserProperty(Mkttrack(Mkttrack.MkttrackValue(it), true))
        }
    }

    private fun removeUniversalTracker() {
        analyticsTrackers.remove(ANALYTICS_UNIVERSAL_TRACKER)
    }

    private fun trackDefaultCustomDimension() {
        // SiteType is the only default property built with shouldPersist false; the rest pass
        // true.
        setUserProperty(MarketUserProperty(MarketUserProperty.MarketName(getMarketId(webSiteId, brandPrefix)), true))
        setUserProperty(LanguageCode(LanguageCode.Code(market.locale), true))
        setUserProperty(SiteType(shouldPersist = false))
        // Before initializeTrackers has read a client ID, an empty string is sent instead of null.
        setUserProperty(ClientId(ClientId.ClientIdValue(clientID ?: ""), true))
        setUserProperty(UserId(UserId.Id(uuidRepository.getUniqueId()), true))
        getStoredCookieInteractor("mkttrack")?.value?.let {
            setUserProperty(Mkttrack(Mkttrack.MkttrackValue(it), true))
        }
    }

    /**
     * The prefix is added only when webSiteId does not already start with it and is longer than
     * it. With brandPrefix "XY", "XYFR" yields "AXYFR"; "FR" becomes "XYFR" and also yields
     * "AXYFR"; "XY" alone gets prefixed again to "AXYXY".
     */
    fun getMarketId(webSiteId: String, brandPrefix: String): String {
        return if (webSiteId.length > brandPrefix.length && webSiteId.startsWith(brandPrefix)) {
            webSiteId.toAndroidMarketId()
        } else {
            (brandPrefix + webSiteId).toAndroidMarketId()
        }
    }

    /**
     * The classic tracker is preferred over the universal one. The result is an empty string when
     * neither tracker exists or the chosen tracker has no client ID, so it is never null.
     */
    private fun obtainAnalyticsClientId() = when {
        analyticsTrackers[ANALYTICS_CLASSIC_TRACKER] != null -> analyticsTrackers[ANALYTICS_CLASSIC_TRACKER]
        analyticsTrackers[ANALYTICS_UNIVERSAL_TRACKER] != null -> analyticsTrackers[ANALYTICS_UNIVERSAL_TRACKER]
        else -> null
    }?.let { if (it[GA_CLIENT_ID_KEY].isNullOrEmpty()) "" else it[GA_CLIENT_ID_KEY] } ?: ""

    /**
     * Each property goes both to the custom dimension controller for GA and to Firebase, keyed by
     * its trackName.
     */
    fun <ParamType : UserPropertyParam> setUserProperty(userProperty: UserProperty<ParamType>) {
        customDimensionController.track(userProperty)
        firebaseAnalyticsController.setUserProperty(userProperty.trackName, userProperty.content.value)
    }

    fun trackGAnalyticsEvent(
        screenName: String?,
        category: String,
        action: String,
        label: String,
        value: Long? = null
    ) {
        // Builds a separate hit for each tracker in the map, so one call can send up to two GA
        // events. The optional value is attached only when it is non-null.
        for (tracker in analyticsTrackers) {
            val event = HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .apply { value?.let { setValue(value) } }

            // The screen name is set on the tracker itself, so it also applies to later hits; a
            // null or empty name keeps whatever screen was set before.
            with(screenName) {
                if (isNullOrEmpty().not()) {
                    tracker.value.setScreenName(screenName)
                }
            }

            sendIfEnabled(tracker.value, event.build())
        }
    }

    /**
     * Only stores the dimension on each tracker for later hits; no hit is sent here.
     */
    fun trackCustomDimension(dimension: CustomDimension) {
        for (tracker in analyticsTrackers) {
            tracker.value.set(CUSTOM_DIMENSION_PREFIX + dimension.index, dimension.value)
        }
    }

    /**
     * The GA side is gated by the A/B test check, but the Firebase side is always sent.
     */
    fun trackEcommerceHit(hit: Transaction) {
        if (abTestController.shouldTrackWithGA()) {
            trackGAEcommerceHit(hit)
        }
        trackFirebaseEcommerceHit(hit)
    }

    fun trackGAEcommerceHit(hit: Transaction) {
        ecommerceTrackerController.track(hit)
    }

    fun trackFirebaseEcommerceHit(hit: Transaction) {
        // Parsing the transaction into Firebase's form happens on the background coroutine, not on
        // the caller's thread.
        provideScope().launch {
            val analyticsTransaction: AnalyticsTransaction = FirebaseTransactionDataHandler
                .newInstance(hit)
                .parseHitDataForTransaction()
            firebaseAnalyticsController.trackEcommerceEvent(analyticsTransaction)
        }
    }

    fun setConsent(userHasConsent: Boolean) {
        firebaseAnalyticsController.setConsentStatus(userHasConsent)
    }

    /**
     * The push-notification status property is refreshed first, so both the GA hit and the
     * Firebase screen carry the current value.
     */
    fun trackScreen(screenName: String) {
        addNotificationStatus()
        trackGAnalyticsScreen(screenName)
        trackFirebaseScreen(screenName)
    }

    fun trackGAnalyticsScreen(screenName: String) {
        for (tracker in analyticsTrackers) {
            val key = tracker.key
            val value = tracker.value
            // takeUnless returns null only for the universal tracker, which then gets the
            // normalized name; the classic tracker receives the name unchanged.
            val normalizedScreenName = screenName.takeUnless { key == ANALYTICS_UNIVERSAL_TRACKER } ?: normalizeUniversalScreenName(screenName)
            value.setScreenName(normalizedScreenName)
            sendIfEnabled(value, HitBuilders.ScreenViewBuilder().build())
        }
    }

    fun trackFirebaseScreen(screenName: String) {
        // Custom dimensions are read inside the coroutine, so they reflect the controller's state
        // when it runs, not when trackScreen was called.
        provideScope().launch {
            val customDimensions = customDimensionController.customDimensions()

            firebaseAnalyticsController.trackScreen(
                screenName = screenName,
                customDimensions = customDimensions
            )
        }
    }

    /**
     * Generates a Java overload without value, so Java callers can omit it.
     */
    @JvmOverloads
    fun trackEvent(
        screenName: String?,
        category: String,
        action: String,
        label: String,
        value: Long? = null
    ) {
        addNotificationStatus()
        trackGAnalyticsEvent(screenName, category, action, label, value)
        // Firebase needs a non-null screen, so a null screenName is sent as an empty string.
        trackFirebaseEvent(screenName.orEmpty(), category, action, label)
        // Consumers are notified synchronously after the GA hits are sent and the Firebase
        // coroutine is launched, and they receive the original, possibly null, screenName.
        analyticsConsumer.forEach { it.onNewEvent(screenName, category, action, label) }
    }

    fun trackFirebaseEvent(screen: String, category: String, action: String, label: String) {
        provideScope().launch {
            val customDimensions = customDimensionController.customDimensions()

            firebaseAnalyticsController.trackEvent(
                screen = screen,
                category = category,
                action = action,
                label = label,
                customDimensions = customDimensions
            )
        }
    }

    private fun addNotificationStatus() {
        // The provider's status is stringified and marked as persisted, and it is sent again
        // before every screen and event.
        setUserProperty(PushNotifications(PushNotifications.PushNotificationsValue(notificationsProvider.notificationStatus.toString()), true))
    }

    fun trackAnalyticsSearchResultsScreen(departureDate: String, arrivalDate: String, numberOfPax: Long, code: String) {
        provideScope().launch {
            firebaseAnalyticsController.trackSearchEvent(departureDate, arrivalDate, numberOfPax, code)
        }
    }

    fun trackAnalyticsCheckOut(checkOutTrackerParam: CheckOutTrackerParam) {
        provideScope().launch {
            firebaseAnalyticsController.trackCheckoutEvent(checkOutTrackerParam)
        }
    }

    /**
     * Every occurrence is removed, for example "/A_app/home" becomes "/home".
     */
    private fun normalizeUniversalScreenName(screenName: String) = screenName.replace(NORMALIZED_UNIVERSAL_SCREENNAME, "")

    // Prefixes the Android identifier and strips every digit.
    fun String.toAndroidMarketId(): String = "$ANDROID_IDENTIFICATOR$this".replace("\\d".toRegex(), "")

    fun trackAddPaymentInfo(transaction: AddPaymentInfoTransaction) {
        provideScope().launch {
            firebaseAnalyticsController.trackAddPaymentInfo(transaction)
        }
    }

    /**
     * Each call creates a new Job, so coroutines launched this way are independent of scope and of
     * each other.
     */
    private fun provideScope(): CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)

    fun trackViewItemEvent(viewItemTransaction: ViewItemTransaction) {
        scope.launch {
            firebaseAnalyticsController.trackViewItemEvent(viewItemTransaction)
        }
    }

    fun updateVisitId(visitId: Long?) {
        // A null visitId is ignored entirely. Otherwise the ID is set as a user property at once
        // and sent to Firebase on the shared scope.
        visitId?.let { id ->
            setUserProperty(VisitId(VisitId.VisitIdValue(id.toString()), true))
            scope.launch {
                firebaseAnalyticsController.updateVisitId(id)
            }
        }
    }

    private fun obtainTrackingId(trackingId: String?): String? = trackingId

    /**
     * Clears the dimensions in both places; values already set on the GA trackers by
     * trackCustomDimension are not touched here.
     */
    fun clearDimensions() {
        customDimensionController.clearDimensions()
        firebaseAnalyticsController.clearDimensions()
    }
}
