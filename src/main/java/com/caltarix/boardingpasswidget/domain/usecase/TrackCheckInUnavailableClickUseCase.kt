/*
 * Reports a click on the check-in unavailable state; like its appearance counterpart, it sends no
 * booking id.
 */
package com.caltarix.boardingpasswidget.domain.usecase

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository

class TrackCheckInUnavailableClickUseCase(private val boardingPassWidgetRepository: BoardingPassWidgetRepository) {

    operator fun invoke() {
        boardingPassWidgetRepository.trackCheckInUnavailableClick()
    }
}
