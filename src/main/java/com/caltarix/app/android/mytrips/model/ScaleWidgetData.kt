/*
 * Widget texts, an optional submessage and an airport-change flag.
 */
package com.caltarix.app.android.mytrips.model

data class ScaleWidgetData(
    val titleText: String,
    val subtitleText: String,
    val messageText: String,
    val subMessage: String?,
    val changeAirport: Boolean
)
