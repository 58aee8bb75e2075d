/*
 * Asks the departure or arrival repository, chosen by widget type, whether the airport widget is
 * enabled for a given airport code.
 */
package com.caltarix.airportwidget.domain.usecase

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

class IsAirportWidgetEnabledUseCase(
    private val airportDepartureWidgetRepository: AirportWidgetRepository,
    private val airportArrivalWidgetRepository: AirportWidgetRepository
) {
    /**
     * Types other than departure and arrival are reported as disabled without calling a
     * repository.
     */
    suspend operator fun invoke(airportCode: String, type: TimelineWidgetType): Boolean =
        when (type) {
            TimelineWidgetType.AIRPORT_DEPARTURE -> airportDepartureWidgetRepository.isEnabled(airportCode)
            TimelineWidgetType.AIRPORT_ARRIVAL -> airportArrivalWidgetRepository.isEnabled(airportCode)
            else -> false
        }
}
