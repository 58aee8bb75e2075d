/*
 * Forwards an airport appearance tracking event to the departure or arrival repository that
 * matches the widget type.
 */
package com.caltarix.airportwidget.domain.usecase

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

class TrackAirportAppearanceUseCase(
    private val airportDepartureWidgetRepository: AirportWidgetRepository,
    private val airportArrivalWidgetRepository: AirportWidgetRepository
) {
    /**
     * A null or other type records nothing, and the id reaches the repository unchanged, even when
     * it is null.
     */
    operator fun invoke(airportId: Int?, type: TimelineWidgetType?) =
        when (type) {
            TimelineWidgetType.AIRPORT_DEPARTURE -> airportDepartureWidgetRepository.trackAirportAppearance(airportId)
            TimelineWidgetType.AIRPORT_ARRIVAL -> airportArrivalWidgetRepository.trackAirportAppearance(airportId)
            else -> {
                // do nothing
            }
        }
}
