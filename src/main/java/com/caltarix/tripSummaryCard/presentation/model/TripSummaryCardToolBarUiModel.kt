/*
 * Carries the single title string shown in the trip summary card's toolbar.
 */
package com.caltarix.tripSummaryCard.presentation.model

data class TripSummaryCardToolBarUiModel(
    val title: String
)
