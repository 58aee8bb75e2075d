/*
 * Reports that the check-in unavailable state appeared, forwarding the argument-free call directly
 * to the repository.
 */
package com.caltarix.boardingpasswidget.domain.usecase

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository

class TrackCheckInUnavailableAppearanceUseCase(private val boardingPassWidgetRepository: BoardingPassWidgetRepository) {

    operator fun invoke() {
        boardingPassWidgetRepository.trackCheckInUnavailableAppearance()
    }
}
