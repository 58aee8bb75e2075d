/*
 * Groups a price freeze's id, booking id, status, itinerary and condition into one immutable
 * value; only the redemption id may be null.
 */
package com.caltarix.pricefreeze.summary.domain.model

import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus

data class ItineraryPriceFreeze(
    val id: String,
    val bookingId: Long,
    val status: PriceFreezeStatus,
    val itineraryPriceFreezeItinerary: ItineraryPriceFreezeItinerary,
    val condition: Condition,
    val itineraryPriceFreezeRedemptionId: ItineraryPriceFreezeRedemptionId?
)
