/*
 * Matches EmptyTravelPlansModel field for field, as the presentation-side copy of those texts.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty

data class EmptyTravelPlansUiModel(
    val title: String,
    val subtitle: String,
    val addAction: String,
    val loginAction: String
)
