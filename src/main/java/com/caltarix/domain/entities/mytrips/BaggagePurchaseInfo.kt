/*
 * Baggage pricing for one traveller at itinerary or segment level, with included allowances and
 * purchasable options.
 */
package com.caltarix.domain.entities.mytrips

import com.caltarix.domain.entities.common.Price

data class BaggagePurchaseInfo @JvmOverloads constructor(
    val traveller: Traveller,
    val level: AncillaryApplicationLevel,
    val baggageFee: Price,
    val baggageIncluded: List<BaggageDescriptor> = mutableListOf(),
    val baggageOptions: List<BaggageOption> = mutableListOf()
)
