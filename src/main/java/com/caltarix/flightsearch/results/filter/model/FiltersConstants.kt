/*
 * String keys under which the filter screens pass airports by city, carriers to filter and the
 * chosen filters.
 */
package com.caltarix.flightsearch.results.filter.model

object FiltersConstants {

    const val EXTRA_AIRPORTS_BY_CITY = "AIRPORTS_BY_CITY"
    const val INTENT_CARRIERS_TO_FILTER = "carriersList"
    const val EXTRA_FILTERS_SELECTED = "FLIGHTS_FILTERS"

}
