/*
 * Defines how the seats widget is loaded and how its appearance and clicks are tracked. Loading
 * progress is exposed as a StateFlow, so observers always have a current status.
 */
package com.caltarix.seatswidget.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.seatswidget.domain.model.SeatsModel
import kotlinx.coroutines.flow.StateFlow

interface SeatsWidgetRepository {
    val loadingStatus: StateFlow<LoadingStatus>
    /**
     * A null result means that no SeatsModel was produced for the booking.
     */
    suspend fun getSeatsWidget(bookingId: String): SeatsModel?
    suspend fun trackSeatsAppearance(bookingId: String, position: Int?)
    /**
     * Position arguments are nullable, so callers can track an event without a position.
     */
    suspend fun trackSeatsClick(bookingId: String, clickedPosition: Int?)
    suspend fun trackSeatsInfoCTAClick(bookingId: String, clickedCTAPosition: Int?)
}
