/*
 * Immutable value holding a search id, a fare itinerary key and an ordered list of segment keys.
 */
package com.caltarix.domain.pricefreeze.model

data class PriceFreezeOfferRequest(
    val searchId: String,
    val fareItineraryKey: String,
    val segmentKeys: List<String>
)
