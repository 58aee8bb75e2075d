/*
 * Carries three non-null Money amounts together as one immutable redemption parameter set.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class ItineraryPriceFreezeRedemptionCalculatedParams(
    val minorItineraryPriceMinusDeposit: Money,
    val itineraryPriceIncreasedAmount: Money,
    val overTheCapAmount: Money
)
