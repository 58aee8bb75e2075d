/*
 * Holds the display state of one flight segment: its labels, request state, passengers, whether it
 * is expanded, and an optional info block. The segment learns about PDFs only by asking each
 * passenger model.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.segmentview

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview.BoardingPassInfoViewUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.passengerview.BoardingPassPassengerViewUiModel

/**
 * isViewExpanded defaults to false and info to null, so callers who pass only labels, state and
 * passengers get a collapsed segment with no info block.
 */
data class BoardingPassSegmentViewUiModel(
    val flightTypeLabel: String,
    val departureAndArrivalLabel: String,
    val requestState: BoardingPassRequestStateModel,
    val passengers: List<BoardingPassPassengerViewUiModel>,
    val isViewExpanded: Boolean = false,
    val info: BoardingPassInfoViewUiModel? = null
) {

    /**
     * Stops at the first passenger whose hasAnyPdf is true. An empty passenger list gives false.
     */
    fun hasAnyPdf(): Boolean = passengers.any { passenger ->
        passenger.hasAnyPdf()
    }
}
