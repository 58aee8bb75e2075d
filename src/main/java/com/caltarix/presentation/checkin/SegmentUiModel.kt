/*
 * Immutable segment grouping its passengers under an IATA route; shouldBeExpanded defaults to
 * false.
 */
package com.caltarix.presentation.checkin

data class SegmentUiModel(
    val segmentName: String,
    val departureIata: String,
    val arrivalIata: String,
    val passengers: List<PassengerUiModel>,
    val shouldBeExpanded: Boolean = false
)
