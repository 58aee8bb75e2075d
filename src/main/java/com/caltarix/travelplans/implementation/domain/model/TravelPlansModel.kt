/*
 * Groups upcoming trips and past bookings, each list with its own title, and derives whether there
 * is anything to show.
 */
package com.caltarix.travelplans.implementation.domain.model

import com.caltarix.common.domain.model.PastBookingWidgetModel
import com.caltarix.common.domain.model.UpcomingTripModel

data class TravelPlansModel(
    val upcomingTripTitle: String,
    val upcomingTrips: List<UpcomingTripModel>,
    val pastBookingTitle: String,
    val pastBookings: List<PastBookingWidgetModel>
) {

    /**
     * True only when both lists have no items; the titles are ignored, so a model with titles set
     * but no entries still counts as empty.
     */
    val isEmpty: Boolean
        get() = upcomingTrips.isEmpty() && pastBookings.isEmpty()
}
