/*
 * Turns the domain travel plans model into the screen's UI model, copying the titles as they are
 * and mapping each list item with its injected mapper.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans

import com.caltarix.common.presentation.component.pastbookingwidget.PastBookingWidgetUiModelMapper
import com.caltarix.common.presentation.component.upcomingtrip.UpcomingTripUiModelMapper
import com.caltarix.travelplans.implementation.domain.model.TravelPlansModel

class TravelPlansUiModelMapper(
    private val upcomingTripUiModelMapper: UpcomingTripUiModelMapper,
    private val pastBookingWidgetUiModelMapper: PastBookingWidgetUiModelMapper
) {
    fun map(model: TravelPlansModel) = TravelPlansUiModel(
        upcomingTripTitle = model.upcomingTripTitle,
        upcomingTrips = model.upcomingTrips.map(upcomingTripUiModelMapper::map),
        pastBookingTitle = model.pastBookingTitle,
        pastBookings = model.pastBookings.map(pastBookingWidgetUiModelMapper::map)
    )
}
