/*
 * Asks the repository whether the stopover widget is enabled for a booking and returns its answer
 * unchanged.
 */
package com.caltarix.stopoverwidget.domain.usecase

import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository

class IsStopoverWidgetEnabledUseCase(private val stopoverWidgetRepository: StopoverWidgetRepository) {
    suspend operator fun invoke(bookingId: String): Boolean = stopoverWidgetRepository.isEnabled(bookingId)
}
