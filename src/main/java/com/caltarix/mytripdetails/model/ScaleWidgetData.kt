/*
 * Texts and an airport-change flag for a scale widget, where only subMessage may be null.
 */
package com.caltarix.mytripdetails.model

data class ScaleWidgetData(
    val titleText: String,
    val subtitleText: String,
    val messageText: String,
    val subMessage: String?,
    val changeAirport: Boolean
)
