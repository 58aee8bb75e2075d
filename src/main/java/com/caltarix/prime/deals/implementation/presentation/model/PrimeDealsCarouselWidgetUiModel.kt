package com.caltarix.prime.deals.implementation.presentation.model

/**
 * Carousel heading, no-suggestions texts and deal cards in the mapper's order.
 */
data class PrimeDealsCarouselWidgetUiModel(
    val weekendTitle: String,
    val noSuggestionsTitle: String,
    val noSuggestionsMessage: String,
    val deals: List<PrimeDealsCarouselItemUiModel>
)
