/*
 * Immutable data class holding a badge text and a title string.
 */
package com.caltarix.baggageInFunnel.presentation.model

data class PrimeBagsAndSeatsWidgetUiModel(
    val badgeText: String,
    val title: String
)
