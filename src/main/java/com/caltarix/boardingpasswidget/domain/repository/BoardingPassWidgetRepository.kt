/*
 * Declares the contract this widget's domain layer relies on to load a booking's boarding pass and
 * check-in data, clear stored check-in request data, and report appearance and click events. Each
 * use case in this package calls exactly one of its methods.
 */
package com.caltarix.boardingpasswidget.domain.repository

import com.caltarix.boardingpasswidget.domain.model.BoardingPassAndCheckInModel
import com.caltarix.boardingpasswidget.domain.model.BoardingPassClickEvent
import java.util.Date

interface BoardingPassWidgetRepository {

    suspend fun getBoardingPassWidget(bookingId: String): BoardingPassAndCheckInModel

    suspend fun clearCheckInRequestDataUseCase(bookingId: String)

    fun trackCheckInUnavailableAppearance()
    fun trackCheckInUnavailableClick()

    fun trackCheckInRequestAppearance()
    fun trackCheckInRequestClick(bookingId: String)

    /**
     * Takes the same five context arguments as trackBoardingPassAppearance, plus the click event
     * placed first.
     */
    fun trackBoardingPassClick(
        event: BoardingPassClickEvent,
        passengerCount: Int,
        flightCount: Int,
        segmentPosition: Int,
        checkInAvailable: Boolean,
        firstFlightDepartureDate: Date
    )

    fun trackBoardingPassAppearance(
        passengerCount: Int,
        flightCount: Int,
        segmentPosition: Int,
        checkInAvailable: Boolean,
        firstFlightDepartureDate: Date
    )
}
