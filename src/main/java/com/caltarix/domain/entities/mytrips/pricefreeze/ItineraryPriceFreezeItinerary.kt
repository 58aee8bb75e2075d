/*
 * Holds an itinerary's adult count, its segments and its trip type as one value.
 */
package com.caltarix.domain.entities.mytrips.pricefreeze

data class ItineraryPriceFreezeItinerary(val numAdults: Int, val segments: List<PriceFreezeSegment>, val tripType: PriceFreezeTripType)
