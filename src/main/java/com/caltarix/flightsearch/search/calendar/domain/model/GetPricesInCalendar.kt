/*
 * Request for calendar prices on one route and departure date; passenger counts default to one
 * adult and no children or infants.
 */
package com.caltarix.flightsearch.search.calendar.domain.model

import com.caltarix.domain.entities.search.TravelType

import java.util.Date

data class GetPricesInCalendar(
    val originGeoNode: Int,
    val destinationGeoNode: Int,
    val departureDate: Date,
    val tripType: TravelType,
    val adults: Int? = 1,
    val children: Int? = 0,
    val infants: Int? = 0
)
