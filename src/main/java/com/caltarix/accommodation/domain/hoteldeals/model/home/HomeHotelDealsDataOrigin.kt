/*
 * Labels where a home deals list came from, each value exposing a fixed string key.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.home

typealias HomeHotelDealsDataOriginKey = String

enum class HomeHotelDealsDataOrigin(val key: HomeHotelDealsDataOriginKey) {
    DEFAULT("default"),
    RECENT_SEARCH("recent"),
    NO_MATCH("nomatch")
}
