/*
 * Fetches the seats model for a booking through the repository; a null result reaches the caller
 * unchanged.
 */
package com.caltarix.seatswidget.domain.usecase

import com.caltarix.seatswidget.domain.model.SeatsModel
import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository

class GetSeatsWidgetUseCase(private val seatsWidgetRepository: SeatsWidgetRepository) {

    suspend operator fun invoke(bookingId: String): SeatsModel? =
        seatsWidgetRepository.getSeatsWidget(bookingId)
}
