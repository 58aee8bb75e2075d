package com.caltarix.presentation.bookingflow.pricebreakdown.model.common

/**
 * The passenger and baggage counts of the search, shown beside the breakdown lines.
 */
data class PbdSearchOptions(
    val nAdults: Int,
    val nKids: Int,
    val nBabies: Int,
    val nBaggages: Int
)
