/*
 * Carries everything one flight result card displays: the header, the itinerary rows, the price as
 * text and as a BigDecimal, the cheapest, fastest and prime flags, and the sort method in use.
 */
package com.caltarix.flightsearch.results.card.model

import com.caltarix.bookingflow.results.entity.SortMethod
import java.math.BigDecimal

data class ResultsCardUiModel(
    val type: ResultsCardType,
    val header: ResultsCardHeaderUiModel,
    val ticketsLeft: Int,
    val itineraryList: List<ResultsCardItineraryUiModel>,
    val carbonFootprint: String?,
    val entity: Any,
    val flightAverageDuration: String,
    val unformattedPrice: BigDecimal,
    val retailStrategy: RetailStrategyUiModel,
    val isPrime: Boolean,
    val isCheapest: Boolean,
    val isFastest: Boolean,
    val currentSortMethod: SortMethod,
) {
    enum class ResultsCardType {
        NORMAL,
        SMART_CHOICE,
    }
}
