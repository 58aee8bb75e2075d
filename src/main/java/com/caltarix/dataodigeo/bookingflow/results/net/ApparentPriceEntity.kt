/*
 * Pairs an apparent price with an itinerary sort criterion. Missing values default to a zero price
 * and MINIMUM_PURCHASABLE_PRICE.
 */
package com.caltarix.dataodigeo.bookingflow.results.net

import com.caltarix.msl.model.flight.ItinerarySortCriteria

data class ApparentPriceEntity(
    val apparentPrice: ApparentPrice = ApparentPrice(),
    val apparentPriceCriteria: ItinerarySortCriteria = ItinerarySortCriteria.MINIMUM_PURCHASABLE_PRICE
)
