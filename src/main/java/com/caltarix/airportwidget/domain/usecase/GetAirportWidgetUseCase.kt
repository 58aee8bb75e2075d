/*
 * Sends an airport widget lookup to the departure or arrival repository, chosen by timeline widget
 * type, and returns the model it produces.
 */
package com.caltarix.airportwidget.domain.usecase

import com.caltarix.airportwidget.domain.model.AirportModel
import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType

class GetAirportWidgetUseCase(
    private val airportDepartureWidgetRepository: AirportWidgetRepository,
    private val airportArrivalWidgetRepository: AirportWidgetRepository
) {
    /**
     * Any other widget type yields null without calling either repository, so callers cannot tell
     * an unsupported type from a null lookup result.
     */
    suspend operator fun invoke(airportCode: String, type: TimelineWidgetType): AirportModel? =
        when (type) {
            TimelineWidgetType.AIRPORT_DEPARTURE -> airportDepartureWidgetRepository.getAirportWidget(airportCode)
            TimelineWidgetType.AIRPORT_ARRIVAL -> airportArrivalWidgetRepository.getAirportWidget(airportCode)
            else -> null
        }
}
