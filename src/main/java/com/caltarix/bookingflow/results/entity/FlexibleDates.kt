/*
 * Groups per-date price entries with a search date and a Search, all defaulting to empty.
 */
package com.caltarix.bookingflow.results.entity

import com.caltarix.domain.entities.search.Search

data class FlexibleDates(
    val searchDate: String = "",
    val currentSearch: Search = Search(),
    val dates: List<FlexibleDateInfo> = emptyList()
)
