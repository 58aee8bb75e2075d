/*
 * Wraps a single mutable redemption id; this class does not implement Serializable.
 */
package com.caltarix.domain.entities.shoppingcart

data class ItineraryPriceFreezeRedemption(
    var itineraryPriceFreezeRedemptionId: String
)
