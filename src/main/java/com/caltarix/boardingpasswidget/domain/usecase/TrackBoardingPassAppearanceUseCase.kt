/*
 * Reports that a boarding pass was shown, passing passenger, flight, segment, availability and
 * first-departure context straight to the repository without suspending.
 */
package com.caltarix.boardingpasswidget.domain.usecase

import com.caltarix.boardingpasswidget.domain.repository.BoardingPassWidgetRepository
import java.util.Date

class TrackBoardingPassAppearanceUseCase(private val boardingPassWidgetRepository: BoardingPassWidgetRepository) {

    operator fun invoke(
        passengerCount: Int,
        flightCount: Int,
        segmentPosition: Int,
        checkInAvailable: Boolean,
        firstFlightDeparture: Date
    ) {
        // Arguments are passed by position, and the first three are all Int, so reordering them
        // here would still compile but send the wrong values.
        boardingPassWidgetRepository.trackBoardingPassAppearance(
            passengerCount,
            flightCount,
            segmentPosition,
            checkInAvailable,
            firstFlightDeparture
        )
    }
}
