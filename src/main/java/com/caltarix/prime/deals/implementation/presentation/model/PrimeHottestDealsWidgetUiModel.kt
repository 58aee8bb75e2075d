/*
 * Groups the widget's localized header, empty-state and load-more texts with the mapped deals,
 * kept in input order.
 */
package com.caltarix.prime.deals.implementation.presentation.model

data class PrimeHottestDealsWidgetUiModel(
    val title: String,
    val description: String,
    val noResultsTitle: String,
    val noResultsExplanation: String,
    val loadMore: String,
    val deals: List<PrimeHottestDealTypeUiModel>
)
