/*
 * Builds a flight-status tracking URL from a localized base address and a query string. The locale
 * is fixed once per instance from the market, and getUrl adds each optional parameter only when
 * its argument is given.
 */
package com.caltarix.interactors.provider

import com.caltarix.domain.entities.Market
import com.caltarix.interactors.GetLocalizablesInteractor

class GetFlightStatusUrlInteractor(
    market: Market,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
) {
    /**
     * The language joins the uppercased market id, so language "es" and marketId "es" give
     * "es_ES".
     */
    val provideLocale: String = String.format("%s_%s", market.language, market.marketId.uppercase())

    fun getUrl(iataCode: String? = null, cid: String? = null, vid: String? = null, header: Boolean? = false): String {
        val baseUrl = getLocalizablesInteractor.getString(TRACK_ANY_FLIGHT_BASE_URL)
        val lang = "$PARAM_LANG=$provideLocale"
        val airport = iataCode?.let { "&$PARAM_IATA_CODE=$it" }.orEmpty()
        val cidParam = cid?.let { "&$PARAM_CID=$it" }.orEmpty()
        val vidParam = vid?.let { "&$PARAM_VID=$it" }.orEmpty()
        // Only true adds header=on, while null and false add nothing.
        val headerParam = header?.takeIf { it }?.let { "&$PARAM_HEADER=on" }.orEmpty()
        // lang always comes first, so every later parameter can begin with &.
        return "$baseUrl?$lang$airport$cidParam$vidParam$headerParam"
    }

    companion object {
        const val TRACK_ANY_FLIGHT_BASE_URL = "flightstatus_track_any_flight_url"
        private const val PARAM_LANG = "lang"
        private const val PARAM_IATA_CODE = "currentAirport"
        private const val PARAM_CID = "cid"
        private const val PARAM_VID = "pk_vid"
        private const val PARAM_HEADER = "header"
    }
}
