/*
 * Serializable option grouping four required non-null parts: itinerary, frozen condition,
 * reference and selling price.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class ItineraryPriceFreezeRedemptionOption(
    val fareItinerary: FareItinerary,
    val frozenCondition: FrozenCondition,
    val reference: Reference,
    val sellingPrice: SellingPrice
) : Serializable
