/*
 * One flight segment for display: position, minutes, trip type and its sections.
 */
package com.caltarix.app.android.mytrips.model

data class ItineraryViewModel(
    val position: Int,
    val duration: Long,
    val typeOfTrip: TravelTypeViewModel,
    val travelers: List<SectionViewModel>
)
