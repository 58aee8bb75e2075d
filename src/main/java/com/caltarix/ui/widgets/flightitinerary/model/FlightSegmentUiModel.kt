/*
 * Holds display data for one flight segment: title, codes, scheduled and optionally updated times,
 * duration, carriers, locations, plus an upcoming-override flag and a selection status that
 * default to off and Neutral.
 */
package com.caltarix.ui.widgets.flightitinerary.model

import com.caltarix.ui.widgets.flightitinerary.SegmentSelectionStatus
import java.util.Date

data class FlightSegmentUiModel(
    val flightTitle: String,
    val isPastTrip: Boolean,
    val arrivalCode: String?,
    val arrivalDate: Date,
    val updatedArrivalDate: Date?,
    val departureCode: String?,
    val departureDate: Date,
    val updatedDepartureDate: Date?,
    val flightDuration: Int,
    val carrierCodes: List<String>,
    val carrierNames: List<String>,
    val locationCodes: List<String>,
    val forceUpcomingSegment: Boolean = false,
    val selectionStatus: SegmentSelectionStatus = SegmentSelectionStatus.Neutral
)
