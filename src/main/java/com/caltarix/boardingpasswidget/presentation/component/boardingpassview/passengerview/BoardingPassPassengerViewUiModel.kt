/*
 * Holds what one passenger row shows: labels, request state, an optional seat, nested subsegments
 * and an optional PDF URL.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.passengerview

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassSeatUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview.BoardingPassSubSegmentViewUiModel

data class BoardingPassPassengerViewUiModel(
    val passengerLabel: String,
    val passengerValue: String,
    val requestState: BoardingPassRequestStateModel,
    val seat: BoardingPassSeatUiModel? = null,
    val subSegments: List<BoardingPassSubSegmentViewUiModel> = emptyList(),
    val pdfUrl: String?,
) {
    /**
     * True when the passenger or at least one subsegment has a PDF URL; with an empty subSegments
     * list only pdfUrl decides.
     */
    fun hasAnyPdf(): Boolean = pdfUrl != null || subSegments.any { it.pdfUrl != null }
}
