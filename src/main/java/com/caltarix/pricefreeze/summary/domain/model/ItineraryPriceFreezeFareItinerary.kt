/*
 * Pairs a fare price with its segment list, which may be null.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class ItineraryPriceFreezeFareItinerary(
    val price: Money,
    val segments: List<Segment>?
)
