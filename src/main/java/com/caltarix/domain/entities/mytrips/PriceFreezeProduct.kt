/*
 * Models a price freeze as a trip product, carrying its booking id, status, frozen itinerary,
 * expiration timestamp and optional redemption.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.mytrips.pricefreeze.ItineraryPriceFreezeItinerary
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionId

data class PriceFreezeProduct(
    val id: String,
    val bookingId: Long,
    val status: PriceFreezeStatus,
    val itinerary: ItineraryPriceFreezeItinerary,
    val expirationDateInMillisGMT: Long,
    val redemptionId: RedemptionId?
) : TripProduct {

    /**
     * The freeze id doubles as the trip identifier.
     */
    override val identifier: String get() = id
}
