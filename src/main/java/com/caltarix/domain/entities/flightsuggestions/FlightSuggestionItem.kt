/*
 * One suggested trip: departure and return segments, price, passenger count and trip type, plus a
 * mutable weekPosition that defaults to 0.
 */
package com.caltarix.domain.entities.flightsuggestions

import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.common.TripType
import com.caltarix.domain.entities.search.Segment

data class FlightSuggestionItem(
    val departureSegment: Segment,
    val returnSegment: Segment,
    val price: Price,
    val passengers: Int,
    val tripType: TripType,
    var weekPosition: Int = 0
)
