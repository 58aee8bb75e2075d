package com.garnofen.analytics_tracker.tracker

/**
 * A user action: category and action name, with an optional label, property and value.
 */
data class ActionEvent(
    val category: String,
    val action: String,
    val label: String? = null,
    val property: String? = null,
    val value: Double? = null
)
