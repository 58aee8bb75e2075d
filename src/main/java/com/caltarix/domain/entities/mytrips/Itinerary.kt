/*
 * Bundles a trip type with its ordered flight segments; the booking item id defaults to null.
 */
package com.caltarix.domain.entities.mytrips

data class Itinerary(
    val type: TripType,
    val segments: List<FlightSegment>,
    val bookingItemId: Long? = null
)
