/*
 * Forwards a click on the seats info call-to-action, with the booking and optional position, to
 * the repository's tracking.
 */
package com.caltarix.seatswidget.domain.usecase

import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository

class TrackSeatsInfoCTAClickUseCase(private val seatsWidgetRepository: SeatsWidgetRepository) {

    suspend operator fun invoke(bookingId: String, position: Int?) =
        seatsWidgetRepository.trackSeatsInfoCTAClick(bookingId, position)
}
