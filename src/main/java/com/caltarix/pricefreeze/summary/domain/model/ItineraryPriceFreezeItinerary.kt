/*
 * Holds an itinerary's adult count, trip type and nullable segment list.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class ItineraryPriceFreezeItinerary(
    val numAdults: Int,
    val type: TripType,
    val segments: List<Segment>?
)
