/*
 * Holds the lookup keys passed to GetLocalizablesInteractor.getString for the sorting modal's
 * header and for the titles and subtitles of the two sorting options.
 */
package com.caltarix.presentation.bookingflow.resultssorting.cms

object Keys {
    const val RESULTS_SORTING_SORT_BY = "resultssorting_sort_by"
    const val RESULTS_SORTING_ORDER_RESULTS = "resultssorting_order_the_results_convenience"
    const val RESULTS_SORTING_BEST = "resultssorting_recommended"
    const val RESULTS_SORTING_TIME_AND_PRICE = "resultssorting_time_and_price_convenience"
    const val RESULTS_SORTING_CHEAPEST = "resultssorting_cheapest"
    const val RESULTS_SORTING_LOWEST_PRICE = "resultssorting_lowest_price"
}
