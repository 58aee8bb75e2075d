/*
 * Holds the display text for a filters summary; sortedByText is null unless a caller supplies it.
 */
package com.caltarix.presentation.bookingflow.results.model

data class FiltersSummaryUiModel(
    val summaryText: String,
    val deleteFiltersButtonText: String,
    val isDeleteFiltersButtonEnabled: Boolean,
    val sortedByText: String? = null,
)
