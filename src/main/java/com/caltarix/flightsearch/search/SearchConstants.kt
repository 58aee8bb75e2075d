/*
 * Holds the string keys that name intent extras for flight segments and for search options.
 */
package com.caltarix.flightsearch.search

object SearchConstants {
    const val INTENT_FLIGHT_SEGMENT = "INTENT_FLIGHT_SEGMENTS"
    const val INTENT_SEARCH_OPTIONS_TO_FILTERS = "intToFilters"
}
