/*
 * Holds a summary header's preformatted text fields and a stopover flag.
 */
package com.caltarix.flightsearch.summary.model

data class SummaryHeaderUiModel(
    val travelType: String,
    val flightTotalTime: String,
    val hasStopover: Boolean
)
