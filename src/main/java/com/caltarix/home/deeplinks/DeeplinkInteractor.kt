/*
 * Turns a raw deeplink URL into an ExecutableAction away from the calling thread. At construction
 * it maps localized host strings to DeeplinkType values, maps each type to its ActionBuilder, and
 * reads the scheme and search path from localizables. obtainDeeplinkAction records the URL and
 * hands a Runnable to executor. That Runnable parses the URL, picks the type, asks the matching
 * builder for an action, and posts the callback through postExecutionThread. A URL with another
 * scheme, an unknown host, or a search host without the search path becomes OTHER, which is
 * handled by the home builder.
 */
package com.caltarix.home.deeplinks

import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.deeplinks.ActionBuilder
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.interactors.GetLocalizablesInteractor
import java.net.URI
import java.util.concurrent.ExecutorService

class DeeplinkInteractor(
    private val postExecutionThread: PostExecutionThread,
    private val executor: ExecutorService,
    searchBuilder: ActionBuilder,
    carsBuilder: ActionBuilder,
    hotelsBuilder: ActionBuilder,
    dynpackBuilder: ActionBuilder,
    primeBenefitsBuilder: ActionBuilder,
    localizables: GetLocalizablesInteractor,
    loginBuilder: ActionBuilder,
    joinUsBuilder: ActionBuilder,
    appRateBuilder: ActionBuilder,
    myTripsBuilder: ActionBuilder,
    openurlBuilder: ActionBuilder,
    homeBuilder: ActionBuilder,
    personalAreaBuilder: ActionBuilder,
    walletBuilder: ActionBuilder,
    weekendBuilder: ActionBuilder
) {

    /**
     * Both maps are var but are replaced only once, in init, by the create functions.
     */
    private var buildersMap = mapOf<DeeplinkType, ActionBuilder>()
    private var hostsMap = mapOf<String, DeeplinkType>()
    /**
     * scheme, defaultUrl and searchPath are fixed in init from localizable strings. Later calls
     * never reload them.
     */
    private val scheme: String
    private val defaultUrl: String
    private val searchPath: String
    /**
     * Holds the URL from the latest obtainDeeplinkAction call; the runnable captures it when it is
     * created, not when it runs.
     */
    private var rawUrl: String? = null

    init {
        createActionsBuilder(
            searchBuilder,
            carsBuilder,
            hotelsBuilder,
            dynpackBuilder,
            primeBenefitsBuilder,
            loginBuilder,
            joinUsBuilder,
            appRateBuilder,
            myTripsBuilder,
            openurlBuilder,
            homeBuilder,
            personalAreaBuilder,
            walletBuilder,
            weekendBuilder
        )
        createHostsMap(localizables)
        scheme = localizables.getString(SCHEME)
        defaultUrl = String.format(DEFAULT_PATTERN, scheme)
        searchPath = localizables.getString(PATH_SEARCH)
    }

    fun obtainDeeplinkAction(rawUrl: String?, callback: (ExecutableAction) -> Unit) {
        // The field has to be set before createMainProcess, because that function reads it.
        this.rawUrl = rawUrl
        executor.execute(createMainProcess(callback))
    }

    private fun createActionsBuilder(
        searchBuilder: ActionBuilder,
        carsBuilder: ActionBuilder,
        hotelsBuilder: ActionBuilder,
        dynpackBuilder: ActionBuilder,
        primeBenefitsBuilder: ActionBuilder,
        loginBuilder: ActionBuilder,
        joinUsBuilder: ActionBuilder,
        appRateBuilder: ActionBuilder,
        myTripsBuilder: ActionBuilder,
        openurlBuilder: ActionBuilder,
        homeBuilder: ActionBuilder,
        personalAreaBuilder: ActionBuilder,
        walletBuilder: ActionBuilder,
        weekendBuilder: ActionBuilder
    ) {
        // OTHER is registered with homeBuilder, and HOME is always present. Every type extractType
        // can return therefore finds a builder.
        this.buildersMap = hashMapOf(
            DeeplinkType.SEARCH to searchBuilder,
            DeeplinkType.CARS to carsBuilder,
            DeeplinkType.HOTELS to hotelsBuilder,
            DeeplinkType.LOGIN to loginBuilder,
            DeeplinkType.TRIPS to myTripsBuilder,
            DeeplinkType.DYNPACK to dynpackBuilder,
            DeeplinkType.PRIME to primeBenefitsBuilder,
            DeeplinkType.JOIN_US to joinUsBuilder,
            DeeplinkType.APP_RATE to appRateBuilder,
            DeeplinkType.HOME to homeBuilder,
            DeeplinkType.OPENURL to openurlBuilder,
            DeeplinkType.PERSONAL_AREA to personalAreaBuilder,
            DeeplinkType.WALLET to walletBuilder,
            DeeplinkType.OTHER to homeBuilder,
            DeeplinkType.WEEKEND to weekendBuilder
        )
    }

    private fun createHostsMap(interactor: GetLocalizablesInteractor) {
        // The keys come from localizables at runtime. Two host keys lead to OPENURL, and if two
        // localized strings were equal, the entry written later would replace the earlier one.
        this.hostsMap = hashMapOf(
            interactor.getString(HOST_SEARCH) to DeeplinkType.SEARCH,
            interactor.getString(HOST_LOGIN) to DeeplinkType.LOGIN,
            interactor.getString(HOST_CARS) to DeeplinkType.CARS,
            interactor.getString(HOST_HOTELS) to DeeplinkType.HOTELS,
            interactor.getString(HOST_TRIPS) to DeeplinkType.TRIPS,
            interactor.getString(HOST_DYNPACK) to DeeplinkType.DYNPACK,
            interactor.getString(HOST_PRIME) to DeeplinkType.PRIME,
            interactor.getString(HOST_JOIN_US) to DeeplinkType.JOIN_US,
            interactor.getString(HOST_HOME) to DeeplinkType.HOME,
            interactor.getString(HOST_APP_RATE) to DeeplinkType.APP_RATE,
            interactor.getString(HOST_FONTVELLA) to DeeplinkType.OPENURL,
            interactor.getString(HOST_OPENURL) to DeeplinkType.OPENURL,
            interactor.getString(HOST_PERSONAL_AREA) to DeeplinkType.PERSONAL_AREA,
            interactor.getString(HOST_PERSONAL_WALLET) to DeeplinkType.WALLET,
            interactor.getString(HOST_WEEKEND) to DeeplinkType.WEEKEND
        )
    }

    /**
     * All the parsing and builder work runs on the executor thread. Only the callback is sent back
     * through postExecutionThread.
     */
    private fun createMainProcess(callback: (ExecutableAction) -> Unit): Runnable {
        val url = rawUrl
        return Runnable {
            val uri = convertToUri(url)
            val type = extractType(uri)
            // Falls back to the home builder when no builder is registered for the type
            val actionBuilder = buildersMap[type] ?: buildersMap[DeeplinkType.HOME]
            // HOME is always registered, so actionBuilder is not null here in practice. The
            // null-safe call only guards the types.
            val action: ExecutableAction? = actionBuilder?.processUrl(uri)
            // The callback runs on the post-execution thread. It is skipped when no action was
            // produced.
            postExecutionThread.post(Runnable {
                action?.let(callback)
            })
        }
    }

    fun convertToUri(rawUrl: String?): URI {
        return try {
            rawUrl?.let(URI::create) ?: URI.create(defaultUrl)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            URI.create(defaultUrl)
        }
    }

    /**
     * Worked case: the scheme matches and the host maps to SEARCH, but the path lacks searchPath,
     * so the result is OTHER. A link with a matching scheme and the wallet host gives WALLET.
     */
    fun extractType(uri: URI): DeeplinkType {
        if (isNotTargetApp(uri)) return DeeplinkType.OTHER
        val type = hostsMap[uri.host]
        // type cannot be null after this check, because isNotValidSearchUri returns true for null.
        return if (isNotValidSearchUri(uri, type)) DeeplinkType.OTHER else type!!
    }

    private fun isNotTargetApp(uri: URI): Boolean {
        // The comparison is case-sensitive. A URI with no scheme, such as a bare path, is always
        // sent to OTHER.
        return uri.scheme == null || scheme != uri.scheme
    }

    // Unknown hosts and search links without the search path are not valid
    private fun isNotValidSearchUri(uri: URI, type: DeeplinkType?): Boolean {
        // && binds tighter than ||. The path test therefore applies only to SEARCH, and uses a
        // contains test, not a prefix test.
        return type == null || type == DeeplinkType.SEARCH && (uri.path == null || !uri.path.contains(
            searchPath
        ))
    }

    /**
     * Apart from DEFAULT_PATTERN, these are keys passed to localizables.getString, not the scheme,
     * host or path values themselves.
     */
    companion object {
        const val SCHEME = "deeplink_scheme_app_identifier"
        const val HOST_SEARCH = "deeplink_host_search"
        const val HOST_LOGIN = "deeplink_host_login"
        const val HOST_DYNPACK = "deeplink_host_dynpack"
        const val HOST_TRIPS = "deeplink_host_trips"
        const val HOST_PRIME = "deeplink_host_prime"
        const val HOST_APP_RATE = "deeplink_host_app_rate"
        const val HOST_CARS = "deeplink_host_cars"
        const val HOST_HOTELS = "deeplink_host_hotels"
        const val HOST_JOIN_US = "deeplink_host_join_us"
        const val HOST_HOME = "deeplink_host_launch"
        const val HOST_WEEKEND = "deeplink_host_weekend"
        const val PATH_SEARCH = "deeplink_prefix_search"
        const val HOST_FONTVELLA = "deeplink_host_fontvella"
        const val HOST_OPENURL = "deeplink_host_openurl"
        const val HOST_PERSONAL_AREA = "deeplink_host_personalarea"
        const val DEFAULT_PATTERN = "%s://default"
        const val HOST_PERSONAL_WALLET = "deeplink_host_wallet"
    }
}
