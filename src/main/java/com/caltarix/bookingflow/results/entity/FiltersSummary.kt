/*
 * Holds filtered and total result counts, a clear-filters action, and an optional sort.
 */
package com.caltarix.bookingflow.results.entity

data class FiltersSummary(
    val filteredResults: Int,
    val wholeResults: Int,
    val onClearFiltersPressed: () -> Unit,
    val sortedBy: SortMethod? = null
)
