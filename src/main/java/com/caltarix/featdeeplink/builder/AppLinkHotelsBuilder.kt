/*
 * Turns a hotels app link into a full web URL on a configurable domain and wraps it in an
 * APPLINK_HOTELS action for the hotels page. getAction reads the base URL from localizables, picks
 * the path by whether the link has a fragment, then copies the link's raw query and fragment onto
 * it.
 */
package com.caltarix.featdeeplink.builder

import android.net.Uri
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.interactors.GetLocalizablesInteractor
import java.net.URI

class AppLinkHotelsBuilder(
    private val hotelsPage: DeepLinkPage<String>,
    emailExtractor: EmailExtractorHelper,
    private val localizablesInteractor: GetLocalizablesInteractor
): ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        val hotelBaseUrl = getHotelBaseUrl()
        val hotelPath = getHotelPath(uri)

        // path() replaces any path on the base URL, and the still-encoded query and fragment are
        // passed as they are so their escapes are not encoded again, e.g. a link '?city=5#map'
        // gives base + '/travel/accommodation/?city=5#map'.
        return Uri.parse(hotelBaseUrl)
            .buildUpon()
            .path(hotelPath)
            .encodedQuery(uri.rawQuery)
            .encodedFragment(uri.rawFragment)
            .build()
            .toString()
            .let { completeUrl ->
                Action(DeeplinkType.APPLINK_HOTELS, completeUrl, hotelsPage)
            }
    }

    private fun getHotelBaseUrl(): String = localizablesInteractor.getString(DOMAIN_KEY)

    /**
     * A link with a fragment gets TRAVEL_PATH and one without '#' gets FRONTEND_PATH.
     */
    private fun getHotelPath(uri: URI): String =
        if (uri.fragment != null) TRAVEL_PATH else FRONTEND_PATH

    companion object {
        val DOMAIN_KEY = "xselling_components_domain"
        val FRONTEND_PATH = "/frontend-home/hotels/"
        val TRAVEL_PATH = "/travel/accommodation/"
    }
}
