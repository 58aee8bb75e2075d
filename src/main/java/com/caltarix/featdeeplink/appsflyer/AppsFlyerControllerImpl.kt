/*
 * Turns AppsFlyer attribution callbacks into one of two outputs: a deeplink string for a single
 * registered listener, or a URL-encoded UTM query string passed to the cookie interactor on the
 * executor. Each callback first tries to extract a deeplink and builds UTM data only when none is
 * found. A deeplink that arrives before any listener is registered is kept in pendingDeeplink and
 * handed over on registration. isStarted lets consent grants and revokes start and stop the SDK
 * once each. init passes the dev key and listener to the SDK, then starts it.
 */
package com.caltarix.featdeeplink.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.caltarix.domain.adapter.AppsFlyerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.interactors.CreateUtmCookieInteractor
import com.caltarix.domain.repositories.legacy.repositories.LocalizablesRepository
import com.caltarix.ui.extensions.getQueryParameter
import java.net.URLEncoder

class AppsFlyerControllerImpl(private val appsFlyerLib: AppsFlyerFacade,
                              private val context: Context,
                              private val localizablesRepository: LocalizablesRepository,
                              private val createUtmCookieInteractor: CreateUtmCookieInteractor,
                              private val executor: Executor) : AppsFlyerController {
    companion object {
        private const val APPSFLYER_DEV_KEY = "appsflyer_dev_key"

        const val AF_DEEPLINK = "af_dp"
        private const val AF_LINK = "link"
        const val AF_STATUS_NON_ORGANIC = "Non-organic"
        const val AF_STATUS_ORGANIC = "Organic"
        const val AF_MEDIA_SOURCE = "media_source"
        const val AF_MEDIA_SOURCE_GOOGLE_ADWORDS = "googleadwords_int"
        const val AF_CAMPAIGN = "campaign"
        const val AF_ADSET = "af_adset"
        const val AF_CHANNEL = "af_channel"
        const val AF_IS_FIRST_LAUNCH = "is_first_launch"
        const val AF_STATUS = "af_status"

        const val UTM_SOURCE = "utm_source"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_CONTENT = "utm_content"
        const val UTM_TERM = "utm_term"

        const val UTM_SOURCE_FOR_ORGANIC = "install"
        const val UTM_MEDIUM_FOR_ORGANIC = "organic"
        const val UTM_MEDIUM_FOR_NON_ORGANIC = "display"
        const val UTM_MEDIUM_FOR_RETARGETING = "retargeting"
        const val UTM_MEDIUM_CPC = "cpc"

        const val RMK = "RMK"
        const val SEA = "SEA"
        const val DEEPLINK_VALUE = "deeplink_value"

        const val QUERY_SEPARATOR = "="
        const val QUERY_PAIR_SEPARATOR = "&"
        const val UTF_8 = "UTF-8"
    }

    /**
     * The Elvis branch runs only when no deeplink was extracted, because a successful let returns
     * Unit. So one callback either delivers a deeplink or requests a UTM cookie, never both.
     */
    private val conversionListener = object : AppsFlyerConversionListener {
        override fun onAppOpenAttribution(appOpenAttributionData: MutableMap<String, String>?) {
            appOpenAttributionReceived(appOpenAttributionData)?.let {
                onDeeplinkReceived(it)
            } ?: getSRNAppOpenAttributionData(appOpenAttributionData)
        }

        override fun onAttributionFailure(error: String?) {
        }

        override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
            conversionDataReceived(data)?.let {
                onDeeplinkReceived(it)
            } ?: getSRNConversionData(data)
        }

        override fun onConversionDataFail(error: String?) {
        }
    }

    /**
     * Only one listener is held, and registering again replaces the previous one.
     */
    private var onDeepLinkReceived: ((data: String) -> Unit)? = null

    /**
     * Holds only the latest undelivered deeplink, so a newer deeplink overwrites an older one
     * until a listener registers.
     */
    private var pendingDeeplink: String? = null

    private var isStarted = false

    override fun init() {
        appsFlyerLib.apply {
            init(localizablesRepository.findByKey(APPSFLYER_DEV_KEY).orEmpty(), conversionListener, context)
            setDebugLog(false)
        }
        start()
    }

    override fun onGranted() {
        start()
    }

    override fun onRevoked() {
        stop()
    }

    /**
     * The isStarted guard means repeated init or onGranted calls start the SDK once. After stop
     * clears it, a later grant can start the SDK again.
     */
    private fun start() {
        if (!isStarted) {
            appsFlyerLib.start(context)
            isStarted = true
        }
    }

    private fun stop() {
        if (isStarted) {
            appsFlyerLib.stop(true, context)
            isStarted = false
        }
    }

    override fun registerOnDeeplinkReceivedListener(listener: (data: String) -> Unit) {
        onDeepLinkReceived = listener
        // Delivers a deeplink that arrived before registration, then clears it so it is not
        // delivered twice.
        pendingDeeplink?.let { deeplink ->
            listener.invoke(deeplink)
            pendingDeeplink = null
        }
    }

    override fun unregisterOnDeeplinkReceivedListener() {
        onDeepLinkReceived = null
    }

    private fun onDeeplinkReceived(deeplink: String) {
        onDeepLinkReceived?.let { listener ->
            listener.invoke(deeplink)
            pendingDeeplink = null
        } ?: run {
            pendingDeeplink = deeplink
        }
    }

    private fun getSRNConversionData(data: MutableMap<String, Any>?) {
        data?.let {
            // Conversion data yields a cookie only on first launch. App-open attribution below
            // skips this outer check, though its organic branch still requires first launch.
            if (isFirstLaunch(data)) {
                getSRNData(data)?.let { srnData ->
                    executor.enqueueAndExecute { createUtmCookieInteractor.invoke(srnData, null) }
                }
            }
        }
    }

    private fun getSRNAppOpenAttributionData(data: MutableMap<String, String>?) {
        data?.let {
            getSRNData(data)?.let { srnData ->
                executor.enqueueAndExecute { createUtmCookieInteractor.invoke(srnData, null) }
            }
        }
    }

    private fun getSRNData(data: Map<String, Any>): String? {
        // Any other status, including a missing one, gives no UTM data. The match is exact, so
        // "organic" in lower case is ignored.
        return when (data[AF_STATUS]) {
            AF_STATUS_ORGANIC -> getSRNOrganicData(data)
            AF_STATUS_NON_ORGANIC -> getSRNNonOrganicData(data)
            else -> null
        }

    }

    private fun getSRNOrganicData(data: Map<String, Any>) = if (isFirstLaunch(data)) {
        generateSRNRequest(
            mapOf(
                UTM_SOURCE to UTM_SOURCE_FOR_ORGANIC,
                UTM_MEDIUM to UTM_MEDIUM_FOR_ORGANIC
            )
        )
    } else null


    /**
     * Only the Google Ads media source is mapped, and other non-organic sources give null. SEA is
     * checked before RMK, so a campaign "Brand_SEA_RMK" gets cpc, "Promo_RMK" gets retargeting,
     * and a missing campaign gets display.
     */
    private fun getSRNNonOrganicData(data: Map<String, Any>): String? =
        if (data[AF_MEDIA_SOURCE] == AF_MEDIA_SOURCE_GOOGLE_ADWORDS) {
            val campaign = data[AF_CAMPAIGN] as? String
            val medium = campaign.orEmpty().run {
                when {
                    contains(SEA) -> UTM_MEDIUM_CPC
                    contains(RMK) -> UTM_MEDIUM_FOR_RETARGETING
                    else -> UTM_MEDIUM_FOR_NON_ORGANIC
                }
            }

            // A missing or non-String adset, channel or campaign becomes null and is dropped from
            // the query.
            generateSRNRequest(
                mapOf(
                    UTM_SOURCE to data[AF_MEDIA_SOURCE] as? String,
                    UTM_MEDIUM to medium,
                    UTM_CAMPAIGN to campaign,
                    UTM_CONTENT to data[AF_ADSET] as? String,
                    UTM_TERM to data[AF_CHANNEL] as? String
                )
            )
        } else null

    // Parameters with null values are left out of the query
    private fun generateSRNRequest(params: Map<String, String?>) = params.mapNotNull { entry ->
        entry.value?.let {
            // Spaces become underscores before encoding, so "summer sale" is sent as "summer_sale"
            // rather than "summer+sale". The organic case produces
            // "utm_source=install&utm_medium=organic".
            URLEncoder.encode(entry.key, UTF_8) + QUERY_SEPARATOR + URLEncoder.encode(
                it.replace(" ", "_"), UTF_8
            )
        }
    }.joinToString(QUERY_PAIR_SEPARATOR)

    /**
     * Only a Boolean true counts. The string "true" or a missing key gives false.
     */
    private fun isFirstLaunch(data: Map<String, Any>): Boolean = data[AF_IS_FIRST_LAUNCH] == true

    /**
     * Lookup order is af_dp, then deeplink_value, then the value under link handed to parseLink.
     */
    private fun appOpenAttributionReceived(appOpenAttributionData: MutableMap<String, String>?): String? =
        appOpenAttributionData?.let { data ->
            data[AF_DEEPLINK] ?: data[DEEPLINK_VALUE] ?: data[AF_LINK]?.let { link ->
                parseLink(link)
            }
        }

    private fun parseLink(link: String) = link.getQueryParameter(AF_DEEPLINK, DEEPLINK_VALUE)

    /**
     * If af_dp holds a non-String value, the result is null even when deeplink_value holds a
     * string. The Elvis picks the first non-null entry before the cast.
     */
    private fun conversionDataReceived(conversionData: MutableMap<String, Any>?): String? =
        conversionData?.takeIf { isFirstLaunch(it) }?.let { data ->
            data[AF_DEEPLINK] ?: data[DEEPLINK_VALUE]
        }?.let { deeplinkValue ->
            deeplinkValue as? String
        }
}
