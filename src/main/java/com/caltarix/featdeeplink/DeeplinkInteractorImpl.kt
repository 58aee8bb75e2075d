/*
 * Turns an incoming link into a navigation action and reports the link to analytics.
 * obtainDeeplinkAction queues work on the executor, and that work does four things: it parses the
 * string into a URI, picks a DeeplinkType from either the custom-scheme host table or the app-link
 * pattern table, runs the ActionBuilder mapped to that type, and posts the typed action back
 * through postExecutionThread. sendDeeplinkAttribution is a separate path. It hands the Google
 * Analytics id to the tracker, creates the UTM cookie on the executor and fires the listener
 * registered for the link's type. init fills the lookup tables once, and the shown code only reads
 * them afterwards.
 */
package com.caltarix.featdeeplink

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkInteractor
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.DeeplinkType.APPLINK_CARS
import com.caltarix.domain.deeplinks.DeeplinkType.APPLINK_DP
import com.caltarix.domain.deeplinks.DeeplinkType.APPLINK_HOTELS
import com.caltarix.domain.deeplinks.DeeplinkType.APPLINK_OTHERS
import com.caltarix.domain.deeplinks.DeeplinkType.APPLINK_SEARCH
import com.caltarix.domain.deeplinks.DeeplinkType.APP_RATE
import com.caltarix.domain.deeplinks.DeeplinkType.BSA
import com.caltarix.domain.deeplinks.DeeplinkType.CARS
import com.caltarix.domain.deeplinks.DeeplinkType.CHATBOT
import com.caltarix.domain.deeplinks.DeeplinkType.CHECKIN_FUNNEL
import com.caltarix.domain.deeplinks.DeeplinkType.DYNPACK
import com.caltarix.domain.deeplinks.DeeplinkType.FASTTRACK_FUNNEL
import com.caltarix.domain.deeplinks.DeeplinkType.HOME
import com.caltarix.domain.deeplinks.DeeplinkType.HOTELS
import com.caltarix.domain.deeplinks.DeeplinkType.JOIN_US
import com.caltarix.domain.deeplinks.DeeplinkType.LOGIN
import com.caltarix.domain.deeplinks.DeeplinkType.OPENURL
import com.caltarix.domain.deeplinks.DeeplinkType.PERSONAL_AREA
import com.caltarix.domain.deeplinks.DeeplinkType.PRIME
import com.caltarix.domain.deeplinks.DeeplinkType.RESET_PASSWORD
import com.caltarix.domain.deeplinks.DeeplinkType.SEARCH
import com.caltarix.domain.deeplinks.DeeplinkType.TRIPS
import com.caltarix.domain.deeplinks.DeeplinkType.UNIVERSAL_LINK_AUTHENTICATION
import com.caltarix.domain.deeplinks.DeeplinkType.UNIVERSAL_LINK_SEARCH
import com.caltarix.domain.deeplinks.DeeplinkType.UNIVERSAL_LINK_WEBVIEW
import com.caltarix.domain.deeplinks.DeeplinkType.UNKNOWN
import com.caltarix.domain.deeplinks.DeeplinkType.WALLET
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.deeplinks.GenericDeeplinkParamExtractorInterface
import com.caltarix.domain.interactors.CreateUtmCookieInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import java.net.URI
import java.net.URISyntaxException
import java.util.EnumMap
import java.util.concurrent.ExecutorService

/**
 * Each builder parameter is used only to fill buildersMap during init. Some builders serve more
 * than one type; for example, carsBuilder handles both CARS and APPLINK_CARS.
 */
class DeeplinkInteractorImpl(private val postExecutionThread: PostExecutionThread, private val executor: ExecutorService, private val deepLinkParamExtractor: GenericDeeplinkParamExtractorInterface,
    private val trackerController: TrackerController, private val createUtmCookieInteractor: CreateUtmCookieInteractor,
    private val crashlyticsController: CrashlyticsController, searchBuilder: ActionBuilder, carsBuilder: ActionBuilder, hotelsBuilder: ActionBuilder,
    dynpackBuilder: ActionBuilder, primeBenefitsBuilder: ActionBuilder, localizables: GetLocalizablesInteractor, loginBuilder: ActionBuilder,
    joinUsBuilder: ActionBuilder, appRateBuilder: ActionBuilder, myTripsBuilder: ActionBuilder, openurlBuilder: ActionBuilder,
    homeBuilder: ActionBuilder, personalAreaBuilder: ActionBuilder, walletBuilder: ActionBuilder,
    appLinkHotelsBuilder: ActionBuilder, chatbotBuilder: ActionBuilder, resetPasswordBuilder: ActionBuilder, appLinkSearchBuilder: ActionBuilder,
    openUniversalLinkWebviewBuilder: ActionBuilder, bookingSupportAreaBuilder: ActionBuilder, checkinFunnelBuilder: ActionBuilder, fastTrackFunnelBuilder: ActionBuilder,
    authenticationBuilder: ActionBuilder) : DeeplinkInteractor {

    /**
     * Assigned once by createActionsBuilder. A type with no entry falls back to the HOME builder
     * in createMainProcess.
     */
    private var buildersMap = mapOf<DeeplinkType, ActionBuilder>()
    /**
     * Keyed by localized host names, so the hosts that are accepted depend on what
     * GetLocalizablesInteractor returns.
     */
    private var hostsMap = mapOf<String, DeeplinkType>()
    /**
     * Keyed by regex source strings. extractAppLinkType compiles each key again on every lookup.
     */
    private var appLinksMap = mapOf<String, DeeplinkType>()
    /**
     * Filled by initializeDeepLinkMap during init. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deepLinkListenersMap: MutableMap<DeeplinkType, OnDeepLinkListener>
    private var rawUrl: String? = null
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these values are
     * read once at construction. extractType compares uri.scheme against scheme and appLinkScheme.
     */
    private val scheme = localizables.getString(SCHEME)
    private val appLinkScheme = localizables.getString(APPLINK_SCHEME)
    private val defaultUrl = String.format(DEFAULT_PATTERN, scheme)
    private val searchPath = localizables.getString(PATH_SEARCH)

    init {
        createActionsBuilder(searchBuilder, carsBuilder, hotelsBuilder, dynpackBuilder, primeBenefitsBuilder, loginBuilder, joinUsBuilder,
            appRateBuilder, myTripsBuilder, openurlBuilder, homeBuilder, personalAreaBuilder, walletBuilder, appLinkHotelsBuilder,
            chatbotBuilder, resetPasswordBuilder, appLinkSearchBuilder, openUniversalLinkWebviewBuilder, bookingSupportAreaBuilder,
            checkinFunnelBuilder, fastTrackFunnelBuilder, authenticationBuilder)
        // Must run before any call to sendDeeplinkAttribution, which reads deepLinkListenersMap
        // through trackDeeplink.
        initializeDeepLinkMap()
        createHostsMap(localizables)
        createAppLinksPathsMap()
    }

    /**
     * Returns at once. The callback is invoked later, or not at all if no action is produced.
     */
    override fun obtainDeeplinkAction(rawUrl: String?, callback: (ExecutableAction) -> Unit) {
        this.rawUrl = rawUrl
        executor.execute(createMainProcess(rawUrl, callback))
    }

    /**
     * appendGoogleAnalyticsParams and createUtmCookie run before the URI constructor, so even an
     * unparsable link reaches the tracker and the cookie interactor. When URI throws
     * URISyntaxException, only the listener step is skipped.
     */
    override fun sendDeeplinkAttribution(rawUrl: String, utmCookie: String?) {
        try {
            appendGoogleAnalyticsParams(rawUrl)
            createUtmCookie(rawUrl, utmCookie)
            // Only the eight types registered in initializeDeepLinkMap have a listener. For every
            // other type, including UNKNOWN, this step does nothing.
            trackDeeplink(extractType(URI(rawUrl)))
        } catch (e: URISyntaxException) {
            // Invalid URLs are ignored
        }
    }

    private fun createActionsBuilder(searchBuilder: ActionBuilder, carsBuilder: ActionBuilder, hotelsBuilder: ActionBuilder,
        dpBuilder: ActionBuilder, primeBuilder: ActionBuilder, loginBuilder: ActionBuilder, joinUsBuilder: ActionBuilder,
        appRateBuilder: ActionBuilder, tripsBuilder: ActionBuilder, openurlBuilder: ActionBuilder, launchBuilder: ActionBuilder,
        personalAreaBuilder: ActionBuilder, walletActionBuilder: ActionBuilder, applinkHotelsBuilder: ActionBuilder,
        chatActionBuilder: ActionBuilder, resetPasswordBuilder: ActionBuilder, applinkSearchBuilder: ActionBuilder,
        applinkWebviewBuilder: ActionBuilder, bsaBuilder: ActionBuilder, checkinFunnelBuilder: ActionBuilder,
        fastTrackFunnelBuilder: ActionBuilder, authenticationBuilder: ActionBuilder) {
        // Several types share one builder. HOME, UNKNOWN and APPLINK_OTHERS all use launchBuilder,
        // APPLINK_CARS reuses carsBuilder, APPLINK_DP reuses dpBuilder and UNIVERSAL_LINK_SEARCH
        // reuses searchBuilder, so changing one of these builders affects every type it serves.
        val builder = hashMapOf(
            Pair(SEARCH, searchBuilder),
            Pair(CARS, carsBuilder),
            Pair(HOTELS, hotelsBuilder),
            Pair(DYNPACK, dpBuilder),
            Pair(PRIME, primeBuilder),
            Pair(LOGIN, loginBuilder),
            Pair(JOIN_US, joinUsBuilder),
            Pair(APP_RATE, appRateBuilder),
            Pair(TRIPS, tripsBuilder),
            Pair(OPENURL, openurlBuilder),
            Pair(HOME, launchBuilder),
            Pair(PERSONAL_AREA, personalAreaBuilder),
            Pair(WALLET, walletActionBuilder),
            Pair(UNKNOWN, launchBuilder),
            Pair(APPLINK_HOTELS, applinkHotelsBuilder),
            Pair(APPLINK_CARS, carsBuilder),
            Pair(APPLINK_OTHERS, launchBuilder),
            Pair(CHATBOT, chatActionBuilder),
            Pair(RESET_PASSWORD, resetPasswordBuilder),
            Pair(APPLINK_SEARCH, applinkSearchBuilder),
            Pair(APPLINK_DP, dpBuilder),
            Pair(UNIVERSAL_LINK_WEBVIEW, applinkWebviewBuilder),
            Pair(BSA, bsaBuilder),
            Pair(CHECKIN_FUNNEL, checkinFunnelBuilder),
            Pair(UNIVERSAL_LINK_SEARCH, searchBuilder),
            Pair(FASTTRACK_FUNNEL, fastTrackFunnelBuilder),
            Pair(UNIVERSAL_LINK_AUTHENTICATION, authenticationBuilder)
        )
        buildersMap = builder
    }

    private fun createHostsMap(localizables: GetLocalizablesInteractor) {
        // If two localized host strings are equal, the later pair overwrites the earlier one, and
        // that host resolves to the type listed last.
        val hosts = hashMapOf(
            Pair(localizables.getString(HOST_SEARCH), SEARCH),
            Pair(localizables.getString(HOST_LOGIN), LOGIN),
            Pair(localizables.getString(HOST_CARS), CARS),
            Pair(localizables.getString(HOST_HOTELS), HOTELS),
            Pair(localizables.getString(HOST_TRIPS), TRIPS),
            Pair(localizables.getString(HOST_DYNPACK), DYNPACK),
            Pair(localizables.getString(HOST_PRIME), PRIME),
            Pair(localizables.getString(HOST_JOIN_US), JOIN_US),
            Pair(localizables.getString(HOST_HOME), HOME),
            Pair(localizables.getString(HOST_APP_RATE), APP_RATE),
            Pair(localizables.getString(HOST_OPENURL), OPENURL),
            Pair(localizables.getString(HOST_PERSONAL_AREA), PERSONAL_AREA),
            Pair(localizables.getString(HOST_PERSONAL_WALLET), WALLET),
            Pair(localizables.getString(HOST_CHAT), CHATBOT),
            Pair(localizables.getString(HOST_RESET_PASSWORD), RESET_PASSWORD),
            Pair(localizables.getString(HOST_BSA), BSA),
            Pair(localizables.getString(HOST_CHECKIN), CHECKIN_FUNNEL),
            Pair(localizables.getString(HOST_FASTTRACK), FASTTRACK_FUNNEL)
        )
        hostsMap = hosts
    }

    private fun createAppLinksPathsMap() {
        // hashMapOf keeps no insertion order, and extractAppLinkType stops at the first pattern
        // that matches. A URL that matches several patterns therefore gets whichever type the map
        // iterates first, not the first one listed here.
        val appLinksPaths = hashMapOf(
            Pair(REGEX_CARS, APPLINK_CARS),
            Pair(REGEX_HOTELS, APPLINK_HOTELS),
            Pair(REGEX_SEARCH, APPLINK_SEARCH),
            Pair(REGEX_DP, APPLINK_DP),
            Pair(REGEX_WEBVIEW, UNIVERSAL_LINK_WEBVIEW),
            Pair(REGEX_SEARCH_CAMPAIGN, UNIVERSAL_LINK_SEARCH),
            Pair(REGEX_AUTHENTICATION, UNIVERSAL_LINK_AUTHENTICATION)
        )
        appLinksMap = appLinksPaths
    }

    /**
     * The returned lambda runs on the executor. rawUrl is the link passed in when the lambda is
     * queued, so a later link does not change it. The result is handed to the callback on
     * postExecutionThread.
     */
    private fun createMainProcess(rawUrl: String?, callback: (ExecutableAction) -> Unit): () -> Unit = {
        val uri = convertToUri(rawUrl)
        val type = extractType(uri)
        var builder = buildersMap[type]
        if (builder == null) {
            // extractType already turns a null type into UNKNOWN, which has a builder, so this
            // lookup only matters for a non-null type missing from buildersMap.
            builder = buildersMap[HOME]
        }
        crashlyticsController.trackNonFatal(Error("Deeplink managed of type: $type with URL: $uri"))
        val executableAction = builder?.processUrl(uri)
        val action = type?.let {
            // Records a success or fail event for every resolved type. The copy stamps the
            // resolved type onto the builder's action, so the callback can tell which kind of link
            // produced it.
            trackDeepLink(it)
            (executableAction as Action<*, *>).copy(type = it)
        }
        postExecutionThread.post {
            // Runs on postExecutionThread. The callback is skipped when no action was built.
            action?.let {
                callback(action)
            }
        }
    }

    /**
     * Always returns a URI. A null link gives defaultUrl. An unparsable link is retried once after
     * cutting it at the first '{', and if that also fails it falls back to defaultUrl.
     */
    private fun convertToUri(rawUrl: String?): URI {
        var uri: URI? = null
        if (rawUrl != null) {
            uri = try {
                URI.create(rawUrl)
            } catch (invalidPath: IllegalArgumentException) {
                invalidPath.printStackTrace()
                // The retry only happens when '{' appears after the first character. The trimmed
                // string contains no '{', so a second failure goes straight to defaultUrl and the
                // recursion stops after one level.
                if (rawUrl.indexOf(PATH_PARAM) > 0) {
                    convertToUri(removePathAndQueryParams(rawUrl))
                } else {
                    URI.create(defaultUrl)
                }
            }
        }
        return uri ?: URI.create(defaultUrl)
    }

    private fun removePathAndQueryParams(url: String) =
        url
            .split(PATH_PARAM)[0]
            .removeSuffix(PATH_DELIMITER)
            .removeSuffix(QUERY_PARAM)

    /**
     * A link in the custom scheme is typed by its host, a link in the app-link scheme by pattern
     * matching, and any other scheme, including none, is UNKNOWN. Because a null lookup result
     * also becomes UNKNOWN below, this method returns a non-null type in practice.
     */
    private fun extractType(uri: URI): DeeplinkType? {
        val type = when (uri.scheme) {
            scheme -> hostsMap[uri.host]
            appLinkScheme -> extractAppLinkType(uri)
            else -> UNKNOWN
        }
        return if (isNotValidSearchUri(uri, type)) UNKNOWN else type
    }

    /**
     * Matches against the full URI string, which is why each pattern allows an optional http or
     * https prefix and a host. If no pattern matches, the result is APPLINK_OTHERS.
     */
    private fun extractAppLinkType(uri: URI): DeeplinkType? {
        var type: DeeplinkType? = null
        for (pathPattern in appLinksMap.keys) {
            if (pathPattern.toRegex().containsMatchIn(uri.toString())) {
                type = appLinksMap[pathPattern]
                break
            }
        }
        type = type ?: APPLINK_OTHERS
        return type
    }

    /**
     * A SEARCH link passes only if its path exists and contains searchPath. For example, with the
     * custom scheme, a search host and no path, the link is downgraded to UNKNOWN.
     */
    private fun isNotValidSearchUri(uri: URI, type: DeeplinkType?): Boolean = type == null || (type == SEARCH && (uri.path == null || !uri.path.contains(searchPath)))

    /**
     * Differs from trackDeepLink only in letter case. This method fires the listener registered
     * for type and does nothing for a type without one.
     */
    private fun trackDeeplink(type: DeeplinkType?) {
        deepLinkListenersMap[type]?.onParsed()
    }

    /**
     * Runs on the executor, so sendDeeplinkAttribution returns before the cookie is created, and
     * exceptions thrown by the interactor do not reach the caller.
     */
    private fun createUtmCookie(rawUrl: String, utmCookie: String?) {
        executor.execute {
            createUtmCookieInteractor.invoke(rawUrl, utmCookie)
        }
    }

    /**
     * Looks up the "_ga" query value through deepLinkParamExtractor and passes it, together with
     * the full link, to the tracker.
     */
    private fun appendGoogleAnalyticsParams(rawUrl: String) {
        val googleAnalyticsId = deepLinkParamExtractor.extractParamFromUri(rawUrl, GOOGLE_ANALYTICS_KEY)
        trackerController.setUpDeepLinkConfiguration(googleAnalyticsId, rawUrl)
    }

    private fun initializeDeepLinkMap() {
        // Only eight types get a listener. CARS and HOTELS call dedicated tracker methods, and the
        // six app-link types go through trackAppLink.
        deepLinkListenersMap = EnumMap(DeeplinkType::class.java)

        deepLinkListenersMap.apply {
            put(CARS, DeepLinkListener { trackerController.trackCars() })
            put(HOTELS, DeepLinkListener { trackerController.trackHotels() })
            put(APPLINK_CARS, DeepLinkListener { trackAppLink(APPLINK_CARS) })
            put(APPLINK_HOTELS, DeepLinkListener { trackAppLink(APPLINK_HOTELS) })
            put(APPLINK_OTHERS, DeepLinkListener { trackAppLink(APPLINK_OTHERS) })
            put(APPLINK_SEARCH, DeepLinkListener { trackAppLink(APPLINK_SEARCH) })
            put(APPLINK_DP, DeepLinkListener { trackAppLink(APPLINK_DP) })
            put(UNIVERSAL_LINK_WEBVIEW, DeepLinkListener { trackAppLink(UNIVERSAL_LINK_WEBVIEW) })
        }
    }

    private fun trackAppLink(appLinkType: DeeplinkType) {
        // APPLINK_OTHERS, like any other type not listed, is reported under the "Home" category.
        val section = when (appLinkType) {
            APPLINK_CARS -> CATEGORY_APP_LINK_OPEN_CARS
            APPLINK_HOTELS -> CATEGORY_APP_LINK_OPEN_HOTELS
            APPLINK_SEARCH -> CATEGORY_APP_LINK_OPEN_SEARCH
            APPLINK_DP -> CATEGORY_APP_LINK_OPEN_DP
            UNIVERSAL_LINK_WEBVIEW -> CATEGORY_UNIVERSAL_LINK_OPEN_WEBVIEW
            else -> CATEGORY_APP_LINK_OPEN_HOME
        }

        trackerController.trackEvent(section, ACTION_APP_LINK_OPEN, LABEL_APP_LINK_OPEN)
    }

    private fun trackDeepLink(type: DeeplinkType) {
        val successType = if (type == UNKNOWN) TRACK_ERROR else TRACK_SUCCESSED
        // For HOTELS the label becomes "deep-link_onload_sce:success_path:hotels". For UNKNOWN it
        // becomes "deep-link_onload_sce:fail_path:unknown".
        trackerController.trackEvent(TRACK_CATEGORY, TRACK_ACTION, String.format(TRACK_LABEL, successType, type.name.lowercase()))
    }

    /**
     * Callback stored per type in deepLinkListenersMap and invoked by trackDeeplink.
     */
    interface OnDeepLinkListener {
        fun onParsed()
    }

    /**
     * Declared inner, so each instance holds a reference to the interactor. The wrapped lambda
     * decides which tracker call runs.
     */
    inner class DeepLinkListener(private val trackerCall: () -> Unit) : OnDeepLinkListener {
        override fun onParsed() {
            trackerCall.invoke()
        }
    }

    companion object {
        /**
         * Public, and it is the query key that appendGoogleAnalyticsParams reads.
         */
        const val GOOGLE_ANALYTICS_KEY = "_ga"
        const val USER_ID_KEY = "user_id"
        private const val TRACK_CATEGORY = "deep-link"
        private const val TRACK_ACTION = "deep-link"
        private const val CATEGORY_APP_LINK_OPEN_HOME = "Home"
        private const val CATEGORY_APP_LINK_OPEN_CARS = "cars_home"
        private const val CATEGORY_APP_LINK_OPEN_HOTELS = "hotels_home"
        private const val CATEGORY_APP_LINK_OPEN_SEARCH = "flights_search"
        private const val CATEGORY_APP_LINK_OPEN_DP = "dynpack_home"
        private const val CATEGORY_UNIVERSAL_LINK_OPEN_WEBVIEW = "webview"
        private const val TRACK_SUCCESSED = "success"
        private const val TRACK_ERROR = "fail"
        private const val TRACK_LABEL = "deep-link_onload_sce:%s_path:%s"
        private const val ACTION_APP_LINK_OPEN = "on_load_events"
        private const val LABEL_APP_LINK_OPEN = "opened_through_link"
        private const val DEFAULT_PATTERN = "%s://default"
        private const val PATH_DELIMITER = "/"
        /**
         * A '{' makes URI.create fail, so convertToUri cuts the link at the first one. Any '/' and
         * then any '?' left at the end are removed afterwards.
         */
        private const val PATH_PARAM = "{"
        private const val QUERY_PARAM = "?"

        // Localizable strings keys
        private const val SCHEME = "deeplink_scheme_app_identifier"
        private const val APPLINK_SCHEME = "applink_scheme"
        private const val HOST_SEARCH = "deeplink_host_search"
        private const val HOST_LOGIN = "deeplink_host_login"
        private const val HOST_CARS = "deeplink_host_cars"
        private const val HOST_HOTELS = "deeplink_host_hotels"
        private const val HOST_CHAT = "deeplink_host_chat"
        private const val HOST_CHECKIN = "deeplink_host_checkin"
        private const val HOST_TRIPS = "deeplink_host_trips"
        private const val HOST_DYNPACK = "deeplink_host_dynpack"
        private const val HOST_PRIME = "deeplink_host_prime"
        private const val HOST_JOIN_US = "deeplink_host_join_us"
        private const val HOST_HOME = "deeplink_host_launch"
        private const val HOST_APP_RATE = "deeplink_host_app_rate"
        private const val HOST_PERSONAL_AREA = "deeplink_host_personalarea"
        private const val HOST_OPENURL = "deeplink_host_openurl"
        private const val HOST_PERSONAL_WALLET = "deeplink_host_wallet"
        private const val HOST_RESET_PASSWORD = "deeplink_host_resetPassword"
        private const val HOST_FASTTRACK = "deeplink_host_fasttrack"
        private const val HOST_BSA = "deeplink_host_supportarea"

        // Uris
        private const val REGEX_SEARCH = "^(http[s]?:\\/\\/)?([^:\\/\\s]+)([\\/])?[^\\/\\s]+?\\/[^\\/\\s]+\\/[^\\/\\s]+\\/([A-Z]{3})(\\/([A-Z]{3}))?(#.*\\/)?"
        private const val REGEX_CARS = "^(http[s]?:\\/\\/)?([^:\\/\\s]+)\\/([^\\/]*\\/)?merch\\/ul\\/car\\/.*$"
        private const val REGEX_HOTELS = "^(http[s]?:\\/\\/)?([^:\\/\\s]+)\\/([^\\/]*\\/)?merch\\/ul\\/[^\\/]*hotel[^\\/]*\\/.*$"
        private const val REGEX_DP = "^(http[s]?:\\/\\/)?([^:\\/\\s]+)\\/([^\\/]*\\/)?merch\\/ul\\/dp\\/?.*$"
        private const val REGEX_SEARCH_CAMPAIGN = "^(http[s]?:\\/\\/)?([^:\\/\\s]+)\\/([^\\/]*\\/)?merch\\/ul\\/[^\\/]*flights\\/?.*$"
        /**
         * This is a localizable key, not a pattern. Its value becomes searchPath, which
         * isNotValidSearchUri checks.
         */
        private const val PATH_SEARCH = "deeplink_prefix_search"
        private const val REGEX_WEBVIEW = "^(http[s]?:\\/\\/)?([^:\\/\\s]+)\\/([^\\/]*\\/)?merch\\/ul\\/wv\\/?.*$"
        /**
         * Unlike the merch/ul patterns, this one looks for travel/authentication after the host
         * and accepts anything that follows it.
         */
        private const val REGEX_AUTHENTICATION = "^(http[s]?:\\/\\/)?([^:\\/\\s]+)\\/([^\\/]*\\/)?travel\\/authentication[^\\/]*?.*$"

        private const val ERROR = "create attribution: Cause: {%s} Reason: {%s} Message {%s}"
    }
}
