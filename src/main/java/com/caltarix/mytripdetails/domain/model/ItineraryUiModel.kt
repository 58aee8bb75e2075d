/*
 * Pairs traveler sections with a position, a duration and a trip type; no field has a default.
 */
package com.caltarix.mytripdetails.domain.model

data class ItineraryUiModel(
    val position: Int,
    val duration: Long,
    val typeOfTrip: TripTypeUiModel,
    val travelers: List<SectionUiModel>
)
