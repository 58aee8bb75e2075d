/*
 * Holds the titles and item lists shown on the travel plans screen; both flags are getters
 * recomputed from the lists on each read, so equals, copy and toString ignore them.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans

import com.caltarix.common.presentation.component.pastbookingwidget.PastBookingWidgetUiModel
import com.caltarix.common.presentation.component.upcomingtrip.UpcomingTripUiModel

data class TravelPlansUiModel(
    val upcomingTripTitle: String,
    val upcomingTrips: List<UpcomingTripUiModel>,
    val pastBookingTitle: String,
    val pastBookings: List<PastBookingWidgetUiModel>
) {
    val hasUpcomingTrips get() = upcomingTrips.isNotEmpty()
    val hasPastBookings get() = pastBookings.isNotEmpty()
}
