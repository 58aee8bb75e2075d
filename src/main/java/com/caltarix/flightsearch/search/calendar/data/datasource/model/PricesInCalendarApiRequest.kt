/*
 * Pairs a native itinerary calendar request with the visit it is made under.
 */
package com.caltarix.flightsearch.search.calendar.data.datasource.model

import com.caltarix.domain.entities.session.Visit
import type.NativeItineraryCalendarRequest

data class PricesInCalendarApiRequest(
    val nativeItineraryCalendarRequest: NativeItineraryCalendarRequest,
    val visit: Visit
)
