/*
 * Reports a boarding pass click event with the same context the appearance tracker sends,
 * delegating synchronously to the repository.
 */
package com.caltarix.boardingpasswidget.domain.usecase

import com.caltarix.boardingpasswidget.domain.model.BoardingPassClickEvent
import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository
import java.util.Date

class TrackBoardingPassClickUseCase(private val boardingPassWidgetRepository: BoardingPassWidgetRepository) {

    operator fun invoke(
        event: BoardingPassClickEvent,
        passengerCount: Int,
        flightCount: Int,
        segmentPosition: Int,
        checkInAvailable: Boolean,
        firstFlightDeparture: Date
    ) {
        // The event goes first; after it, passengerCount, flightCount and segmentPosition are
        // positional Int values and must stay in this order to reach the matching repository
        // parameters.
        boardingPassWidgetRepository.trackBoardingPassClick(
            event,
            passengerCount,
            flightCount,
            segmentPosition,
            checkInAvailable,
            firstFlightDeparture
        )
    }
}
