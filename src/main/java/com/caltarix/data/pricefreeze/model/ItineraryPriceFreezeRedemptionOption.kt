/*
 * Bundles a fare itinerary, frozen conditions, reference and selling price, none of them nullable.
 */
package com.caltarix.data.pricefreeze.model

data class ItineraryPriceFreezeRedemptionOption(
        val fareItinerary: FareItinerary,
        val frozenCondition: FrozenCondition,
        val reference: Reference,
        val sellingPrice: SellingPrice
)
