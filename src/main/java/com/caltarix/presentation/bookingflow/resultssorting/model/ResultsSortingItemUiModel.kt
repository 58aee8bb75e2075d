/*
 * Models the two sorting options as a sealed class: each subclass fixes its own title and subtitle
 * keys and carries only price and time text, so checking the type covers both cases.
 */
package com.caltarix.presentation.bookingflow.resultssorting.model

import com.caltarix.presentation.bookingflow.resultssorting.cms.Keys.RESULTS_SORTING_BEST
import com.caltarix.presentation.bookingflow.resultssorting.cms.Keys.RESULTS_SORTING_CHEAPEST
import com.caltarix.presentation.bookingflow.resultssorting.cms.Keys.RESULTS_SORTING_LOWEST_PRICE
import com.caltarix.presentation.bookingflow.resultssorting.cms.Keys.RESULTS_SORTING_TIME_AND_PRICE

/**
 * The subclasses override price and time, so reading them through the base type returns the
 * subclass values.
 */
sealed class ResultsSortingItemUiModel(val titleId: String, val subtitleId: String, open val price: String, open val time: String) {

    data class Recommended(
        override val price: String,
        override val time: String
    ) : ResultsSortingItemUiModel(RESULTS_SORTING_BEST, RESULTS_SORTING_TIME_AND_PRICE, price, time)

    data class Cheapest(
        override val price: String,
        override val time: String
    ) : ResultsSortingItemUiModel(RESULTS_SORTING_CHEAPEST, RESULTS_SORTING_LOWEST_PRICE, price, time)
}
