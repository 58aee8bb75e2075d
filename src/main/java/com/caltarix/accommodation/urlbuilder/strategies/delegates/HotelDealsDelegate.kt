/*
 * Joins the localized host, a fixed hotel-results path and the caller's params exactly as passed,
 * adding no encoding or separator.
 */
package com.caltarix.accommodation.urlbuilder.strategies.delegates

class HotelDealsDelegate(
    private val hostDelegate: HotelUrlHostDelegate
) {

    fun buildUrl(hotelsParams: String) = "${hostDelegate.host}$ACCOMMODATION_PATH$hotelsParams"
}

private const val ACCOMMODATION_PATH = "/travel/accommodation/#hotel_results/"
