/*
 * Wraps the list of per-day calendar prices returned for a request.
 */
package com.caltarix.flightsearch.search.calendar.domain.model

data class PricesInCalendar(
    val prices: List<PriceInCalendar>
)
