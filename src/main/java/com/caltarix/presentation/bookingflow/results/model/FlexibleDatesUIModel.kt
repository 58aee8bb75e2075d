/*
 * Groups a title and subtitle with per-date options, all defaulting to empty values.
 */
package com.caltarix.presentation.bookingflow.results.model

data class FlexibleDatesUIModel(
    val title: String = "",
    val subtitle: String = "",
    val dates: List<FlexibleDateUIModel> = emptyList()
)
