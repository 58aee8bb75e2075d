/*
 * Holds the three preformatted strings the trip summary toolbar shows.
 */
package com.caltarix.trip_summary_toolbar.presentation.model

data class TripSummaryToolbarUiModel(
    val dates: String,
    val paxNumber: String,
    val itinerary: String
)
