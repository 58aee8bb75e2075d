/*
 * Fetches a booking's combined boarding pass and check-in model from the repository and returns it
 * unchanged. Any exception the repository throws reaches the calling coroutine.
 */
package com.caltarix.boardingpasswidget.domain.usecase

import com.caltarix.boardingpasswidget.domain.model.BoardingPassAndCheckInModel
import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository

class GetBoardingPassWidgetUseCase(private val boardingPassWidgetRepository: BoardingPassWidgetRepository) {

    suspend operator fun invoke(bookingId: String): BoardingPassAndCheckInModel {
        return boardingPassWidgetRepository.getBoardingPassWidget(bookingId)
    }
}
