/*
 * Forwards a seats widget click for a booking, with its optional position, to the repository's
 * tracking.
 */
package com.caltarix.seatswidget.domain.usecase

import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository

class TrackSeatsClickUseCase(private val seatsWidgetRepository: SeatsWidgetRepository) {

    suspend operator fun invoke(bookingId: String, position: Int?) = seatsWidgetRepository.trackSeatsClick(bookingId, position)
}
