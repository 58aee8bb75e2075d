/*
 * Builds the web address for the price-freeze deposit page. It reads a base domain and a brand
 * name from localized strings, adds a fixed path plus brand and analytics client-id query
 * parameters, and builds a fragment from the offer's search id, fare itinerary key and segment
 * keys, each trimmed at its first comma.
 */
package com.caltarix.pricefreeze.common.data

import android.net.Uri
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.pricefreeze.PriceFreezeDepositUrlBuilder
import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest

class PriceFreezeDepositUrlBuilderImpl(
    private val localizables: GetLocalizablesInterface,
    private val tracker: TrackerController
) : PriceFreezeDepositUrlBuilder {
    override fun buildURL(offer: PriceFreezeOfferRequest): String {
        val webSite = localizables.getString(DOMAIN_KEY)
        val brandUrlName = localizables.getString(INTERFACE_KEY)
        val clientId = tracker.obtainAnalyticsClientId()
        // encodedFragment takes the fragment as already encoded, so the keys and slashes go into
        // the URL unescaped.
        return Uri.parse(webSite).buildUpon()
            .appendPath("travel")
            .appendPath("price-freeze")
            .appendQueryParameter("interface", brandUrlName)
            .appendQueryParameter("_cid", clientId)
            .encodedFragment(
                with(offer) {
                    "pfhome/$searchId/${pickEverythingBeforeComma(fareItineraryKey)}/" +
                            segmentKeys.joinToString(",") { pickEverythingBeforeComma(it) } + "/"
                }
            )
            .build().toString()
    }

    /**
     * For example, "abc,def" gives "abc"; a string with no comma is returned whole.
     */
    private fun pickEverythingBeforeComma(string: String) =
        if (string.contains(",")) string.substring(0, string.indexOf(",")) else string

    companion object {
        private const val DOMAIN_KEY = "xselling_components_domain"
        private const val INTERFACE_KEY = "webview_interface"
    }
}
