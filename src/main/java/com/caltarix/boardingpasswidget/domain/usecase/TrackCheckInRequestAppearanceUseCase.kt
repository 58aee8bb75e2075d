/*
 * Reports that the check-in request prompt appeared by calling the repository's argument-free
 * tracker synchronously.
 */
package com.caltarix.boardingpasswidget.domain.usecase

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository

class TrackCheckInRequestAppearanceUseCase(private val boardingPassWidgetRepository: BoardingPassWidgetRepository) {

    operator fun invoke() {
        boardingPassWidgetRepository.trackCheckInRequestAppearance()
    }
}
