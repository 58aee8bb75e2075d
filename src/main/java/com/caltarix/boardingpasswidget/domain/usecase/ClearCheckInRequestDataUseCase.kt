/*
 * Runs the repository's suspending clearCheckInRequestDataUseCase for one booking, so callers must
 * invoke it from a coroutine.
 */
package com.caltarix.boardingpasswidget.domain.usecase

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository

class ClearCheckInRequestDataUseCase(private val boardingPassWidgetRepository: BoardingPassWidgetRepository) {

    suspend operator fun invoke(bookingId: String) {
        boardingPassWidgetRepository.clearCheckInRequestDataUseCase(bookingId)
    }
}
