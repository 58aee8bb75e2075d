package com.caltarix.presentation.weekenddeals.models

/**
 * Texts of the weekend deals screen: its title and the origin and passengers pickers.
 */
data class WeekendDealsUiModel(
    val titleScreen: String,
    val pickerLocationTitle: String,
    val pickerPassengersTitle: String,
    val pickerLocationContent: String,
    val pickerPassengersContent: String
)
