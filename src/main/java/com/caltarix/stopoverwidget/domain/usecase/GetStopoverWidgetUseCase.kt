/*
 * Fetches the stopover widget model for a booking by passing the id straight to the repository; a
 * null result comes back unchanged.
 */
package com.caltarix.stopoverwidget.domain.usecase

import com.caltarix.stopoverwidget.domain.model.StopoverInfoModel
import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository

class GetStopoverWidgetUseCase(private val stopoverWidgetRepository: StopoverWidgetRepository) {
    suspend operator fun invoke(bookingId: String): StopoverInfoModel? = stopoverWidgetRepository.getStopoverWidget(bookingId)
}
