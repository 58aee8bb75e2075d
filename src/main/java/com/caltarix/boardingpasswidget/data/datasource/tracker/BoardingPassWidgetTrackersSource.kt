/*
 * Tracking contract for the boarding pass widget: the load status, check-in request and
 * unavailable-check-in events, and appearance or click events that carry element counts, PDF
 * presence and the flight departure time.
 */
package com.caltarix.boardingpasswidget.data.datasource.tracker

import com.caltarix.boardingpasswidget.domain.model.BoardingPassClickEvent
import java.util.Date

interface BoardingPassWidgetTrackersSource {
    fun trackBoardingPassLoad(widgetStatus: String)

    fun trackCheckInRequestAppearance()

    fun trackCheckInRequestClick(bookingId: String)

    fun trackCheckInUnavailableAppearance()

    fun trackCheckInUnavailableClick()

    fun trackBoardingPassAppearance(
        availableElements: Int,
        pendingEmails: Int,
        errors: Int,
        hasPdf: Boolean,
        flightDeparture: Date,
    )

    fun trackBoardingPassClick(
        event: BoardingPassClickEvent,
        availableElements: Int,
        pendingEmails: Int,
        errors: Int,
        hasPdf: Boolean,
        flightDeparture: Date,
    )
}
