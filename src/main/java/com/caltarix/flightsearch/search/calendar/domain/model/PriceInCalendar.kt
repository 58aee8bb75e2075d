/*
 * One calendar day's price, holding the date as text, the amount with its currency, and a price
 * level.
 */
package com.caltarix.flightsearch.search.calendar.domain.model

data class PriceInCalendar(
    val date: String,
    val priceLevelState: LevelState,
    val price: Price
) {

    data class Price(
        val amount: Double,
        val currency: String
    )

    enum class LevelState {
        CHEAPEST,
        AVERAGE,
        HIGHEST,
        UNKNOWN;
    }
}
