/*
 * Picks the departure or arrival repository by widget type and returns that repository's loading
 * status stream, so a caller observes the state of one widget only.
 */
package com.caltarix.airportwidget.domain.usecase

import com.caltarix.airportwidget.domain.repository.AirportWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import kotlinx.coroutines.flow.Flow

class GetAirportLoadingStatusUseCase(
    private val departureRepository: AirportWidgetRepository,
    private val arrivalRepository: AirportWidgetRepository
) {
    /**
     * Unlike the other airport use cases, a type other than departure or arrival throws
     * IllegalArgumentException instead of falling back to a default value.
     */
    operator fun invoke(type: TimelineWidgetType): Flow<LoadingStatus> {
        val repository = when (type) {
            TimelineWidgetType.AIRPORT_DEPARTURE -> departureRepository
            TimelineWidgetType.AIRPORT_ARRIVAL -> arrivalRepository
            else -> throw IllegalArgumentException("Unsupported widget type: $type")
        }
        return repository.loadingStatus
    }
}
