/*
 * Combines a frozen itinerary with an optional redemption option and optional calculated
 * redemption params, which the extension getters read.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class PriceFreezeSummary(
    val itineraryPriceFreeze: ItineraryPriceFreeze,
    val itineraryPriceFreezeRedemptionOption: ItineraryPriceFreezeRedemptionOption?,
    val itineraryPriceFreezeRedemptionCalculatedParams: ItineraryPriceFreezeRedemptionCalculatedParams?
)
