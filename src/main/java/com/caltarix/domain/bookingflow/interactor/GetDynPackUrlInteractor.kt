package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.cookies.CookieController
import com.caltarix.domain.data.cookies.MKT_TRACK_COOKIE
import com.caltarix.domain.entities.search.Search
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The web address of the flight + hotel (dynamic package) search for a flight search: the market's
 * dynpack page with the route, dates and passengers of the search, and the marketing tracking
 * cookie. With no search, the plain dynpack page.
 */
class GetDynPackUrlInteractor(
    private val localizables: GetLocalizablesInterface,
    private val cookieController: CookieController,
    private val trackerController: TrackerController
) {

    fun execute(search: Search?): String = execute(search, true)

    fun execute(search: Search?, trackSearch: Boolean): String {
        val params = mutableListOf<String>()
        search?.segments?.firstOrNull()?.let { outbound ->
            outbound.origin?.iataCode?.let { params.add("$ORIGIN=$it") }
            outbound.destination?.iataCode?.let { params.add("$DESTINATION=$it") }
            outbound.departureDate?.let { params.add("$DEPARTURE_DATE=${format(it)}") }
            // A return trip comes back on the date of its second segment.
            search.segments.getOrNull(1)?.departureDate?.let { params.add("$RETURN_DATE=${format(it)}") }
        }
        search?.passengers?.let {
            params.add("$ADULTS=${it.adults}")
            params.add("$CHILDREN=${it.children}")
            params.add("$INFANTS=${it.babies}")
        }
        cookieController.getValue(MKT_TRACK_COOKIE).takeIf { it.isNotEmpty() }?.let { params.add("$MKT_TRACK=$it") }

        if (trackSearch && search != null) {
            trackerController.trackEvent(TRACKING_CATEGORY, TRACKING_ACTION, TRACKING_LABEL)
        }
        val baseUrl = localizables.getString(DYNPACK_HOME_URL_KEY)
        return when {
            params.isEmpty() -> baseUrl
            baseUrl.contains('?') -> baseUrl + "&" + params.joinToString("&")
            else -> baseUrl + "?" + params.joinToString("&")
        }
    }

    private fun format(date: Date) = SimpleDateFormat(DATE_FORMAT, Locale.US).format(date)

    private companion object {
        const val DYNPACK_HOME_URL_KEY = "webviewcontroller_dynpack_home_url_android"
        const val DATE_FORMAT = "yyyy-MM-dd"
        const val ORIGIN = "origin"
        const val DESTINATION = "destination"
        const val DEPARTURE_DATE = "departureDate"
        const val RETURN_DATE = "returnDate"
        const val ADULTS = "adults"
        const val CHILDREN = "children"
        const val INFANTS = "infants"
        const val MKT_TRACK = "mktportal"
        const val TRACKING_CATEGORY = "flights_search"
        const val TRACKING_ACTION = "dynpack"
        const val TRACKING_LABEL = "dynpack_search_sent"
    }
}
