package com.garnofen.analytics_tracker.tracker

/**
 * A user action: category and action name, with an optional label, property and value.
 */
data class ActionEvent(
    val category: String,
    val action: String,
    val label: String? = null,
    val property: String? = null,
    val value: Double? = null,
    val attributions: String? = null
) {
    /**
     * The screen/metric/event form some screens write: the screen is the category, the metric
     * the action, the event the label, and a text value goes as the property.
     */
    constructor(action: String, metric: String, event: String, value: String? = null) :
        this(category = action, action = metric, label = event, property = value)
}
