/*
 * Decides whether the airport widget shows for a booking and widget type by delegating to
 * AirportWidgetRepository; it can only be called from a coroutine.
 */
package com.caltarix.timeline.domain.usecase.widget.airport

import com.caltarix.domain.timeline.TimelineWidgetType
import com.caltarix.timeline.domain.repository.AirportWidgetRepository

class IsAirportWidgetEnabledUseCase(private val airportWidgetRepository: AirportWidgetRepository) {
    suspend operator fun invoke(
        bookingId: String,
        type: TimelineWidgetType
    ): Boolean = airportWidgetRepository.isEnabled(bookingId, type)
}
