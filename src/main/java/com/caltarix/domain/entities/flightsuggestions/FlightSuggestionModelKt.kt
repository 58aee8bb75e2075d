/*
 * Builds a Search from a suggestion item by adding the departure and then the return segment, and
 * copying its trip type, passengers and price.
 */
package com.caltarix.domain.entities.flightsuggestions

import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.Search

fun FlightSuggestionItem.toSearch() = Search().apply {
    segments.add(departureSegment)
    segments.add(returnSegment)
    travelType = tripType.toTravelType()
    // The item's passenger count goes in the first argument; the other two are 0.
    passengers = Passengers(this@toSearch.passengers, 0, 0)
    price = this@toSearch.price.amount.toDouble()
}
