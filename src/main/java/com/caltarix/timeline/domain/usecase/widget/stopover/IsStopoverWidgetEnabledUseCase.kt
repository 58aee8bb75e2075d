/*
 * Delegates the stopover enabled check for a booking to StopoverWidgetRepository; invoking it
 * requires a coroutine.
 */
package com.caltarix.timeline.domain.usecase.widget.stopover

import com.caltarix.timeline.domain.repository.StopoverWidgetRepository

class IsStopoverWidgetEnabledUseCase(private val stopoverWidgetRepository: StopoverWidgetRepository) {
    suspend operator fun invoke(bookingId: String): Boolean = stopoverWidgetRepository.isEnabled(bookingId)
}
