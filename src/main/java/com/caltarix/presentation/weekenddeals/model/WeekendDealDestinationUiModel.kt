package com.caltarix.presentation.weekenddeals.model

/**
 * One deal card of the weekend deals screen.
 */
data class WeekendDealDestinationUiModel(
    val imageUrl: String,
    val destination: String,
    val price: String,
    val fromLabel: String,
    val isPrimeFare: Boolean,
    val primeFareLabel: String
)
