/*
 * Records that the seats widget appeared for a booking, passing its optional timeline position to
 * the repository unchanged.
 */
package com.caltarix.seatswidget.domain.usecase

import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository

class TrackSeatsAppearanceUseCase(private val seatsWidgetRepository: SeatsWidgetRepository) {

    suspend operator fun invoke(bookingId: String, position: Int?) = seatsWidgetRepository.trackSeatsAppearance(bookingId, position)
}
