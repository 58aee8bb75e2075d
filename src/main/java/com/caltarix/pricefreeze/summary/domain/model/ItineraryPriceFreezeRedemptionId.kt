/*
 * Wraps a single nullable redemption type and holds no other field.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class ItineraryPriceFreezeRedemptionId(

    val redemptionType: RedemptionType?
)
