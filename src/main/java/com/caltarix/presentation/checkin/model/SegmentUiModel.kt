/*
 * Holds one segment's display data, with passengers and a collapsed-by-default expansion flag.
 */
package com.caltarix.presentation.checkin.model

data class SegmentUiModel(
    val segmentName: String,
    val departureIata: String,
    val arrivalIata: String,
    val passengers: List<PassengerUiModel>,
    val shouldBeExpanded: Boolean = false
)
