/*
 * Pairs a reference string and selling price with a fare itinerary; none may be null.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class ItineraryPriceFreezeRedemptionOption(
    val reference: String,
    val sellingPrice: Money,
    val itineraryPriceFreezeFareItinerary: ItineraryPriceFreezeFareItinerary
)
