/*
 * Holds one date's price and currency for a sort criterion, which defaults to minimum purchasable
 * price.
 */
package com.caltarix.bookingflow.results.entity

import com.caltarix.msl.model.flight.ItinerarySortCriteria

data class FlexibleDateInfo(
    val date: String = "",
    val type: ItinerarySortCriteria = ItinerarySortCriteria.MINIMUM_PURCHASABLE_PRICE,
    val price: Float = 0.0f,
    val currency: String = ""
)
