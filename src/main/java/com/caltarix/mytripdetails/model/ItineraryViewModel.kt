/*
 * View data for one itinerary: position, duration, trip type and traveler sections.
 */
package com.caltarix.mytripdetails.model

data class ItineraryViewModel(
    val position: Int,
    val duration: Long,
    val typeOfTrip: TravelTypeViewModel,
    val travelers: List<SectionViewModel>
)
