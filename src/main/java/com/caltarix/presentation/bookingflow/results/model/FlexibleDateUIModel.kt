/*
 * Holds one date option's display values, which default to empty strings, zero price and EQUAL
 * status.
 */
package com.caltarix.presentation.bookingflow.results.model

import com.caltarix.domain.entities.search.Search

data class FlexibleDateUIModel(
    val date: String = "",
    val fromLabel: String = "",
    val price: Int = 0,
    val priceStatus: PriceStatus = PriceStatus.EQUAL
) {
    /**
     * Kotlin's generated equals, hashCode, toString and copy ignore newSearch because it is
     * declared outside the constructor, so copy() resets it to a new Search().
     */
    var newSearch: Search = Search()
}
