/*
 * Declares nine plain enum constants that name the kinds of cards, from results to banners.
 */
package com.caltarix.presentation.bookingflow.results.model

enum class CardType {
    RESULT,
    NO_RESULTS_ERROR_MESSAGE,
    CLEAR_FILTERS,
    SEARCH_WIDGET,
    FILTERS_SUMMARY,
    EMPTY,
    CAMPAIGNS_MEDIUM_IMAGE_BANNER,
    CAMPAIGNS_MEDIUM_COUNTER,
    PRIME_CANCELLATION_BANNER
}
