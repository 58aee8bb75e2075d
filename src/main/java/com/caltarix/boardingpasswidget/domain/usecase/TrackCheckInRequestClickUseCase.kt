/*
 * Reports a check-in request click for a booking; it is the only check-in tracker here that
 * carries the booking id.
 */
package com.caltarix.boardingpasswidget.domain.usecase

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository

class TrackCheckInRequestClickUseCase(private val boardingPassWidgetRepository: BoardingPassWidgetRepository) {

    operator fun invoke(bookingId: String) {
        boardingPassWidgetRepository.trackCheckInRequestClick(bookingId)
    }
}
