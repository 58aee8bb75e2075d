/*
 * Turns a hotels deep link into a full web URL on a configurable domain and wraps it in a HOTELS
 * action for the hotels page. The base URL comes from localizables and the path depends on whether
 * the link has a fragment. The link's raw query and fragment are then carried over unchanged.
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

class HotelsBuilder(
    private val hotelsPage: DeepLinkPage<String>,
    emailExtractor: EmailExtractorHelper,
    private val localizablesInteractor: GetLocalizablesInteractor
): ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        val hotelBaseUrl = getHotelBaseUrl()
        val hotelPath = getHotelPath(uri)

        // path() overwrites any path on the base URL. Raw query and fragment are used so their
        // escapes are not re-encoded, e.g. '?city=5#map' becomes base +
        // '/travel/accommodation/?city=5#map'.
        return Uri.parse(hotelBaseUrl)
            .buildUpon()
            .path(hotelPath)
            .encodedQuery(uri.rawQuery)
            .encodedFragment(uri.rawFragment)
            .build()
            .toString()
            .let { completeUrl ->
                Action(DeeplinkType.HOTELS, completeUrl, hotelsPage)
            }
    }

    private fun getHotelBaseUrl(): String = localizablesInteractor.getString(DOMAIN_KEY)

    /**
     * Any link containing a fragment gets TRAVEL_PATH and the rest get FRONTEND_PATH.
     */
    private fun getHotelPath(uri: URI): String =
        if (uri.fragment != null) TRAVEL_PATH else FRONTEND_PATH

    companion object {
        val DOMAIN_KEY = "xselling_components_domain"
        val FRONTEND_PATH = "/frontend-home/hotels/"
        val TRAVEL_PATH = "/travel/accommodation/"
    }
}
