/*
 * Builds one fixed sample flight segment from two passenger samples, one with subsegments and one
 * without, plus a requested-state info block, so a segment view can be shown expanded with ready
 * data.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.segmentview

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview.boardingPassInfoViewStubRequested
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.passengerview.passengerWithSubsegments
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.passengerview.passengerWithoutSubsegments

/**
 * It is expanded and in a Requested state that carries the label "Requested". Its hasAnyPdf result
 * is true only if one of the two passenger samples reports a PDF.
 */
val boardingPassSegmentStub = BoardingPassSegmentViewUiModel(
    flightTypeLabel = "Outbound",
    departureAndArrivalLabel = "BCN - MAD",
    requestState = BoardingPassRequestStateModel.Requested("Requested"),
    passengers = listOf(
        passengerWithSubsegments,
        passengerWithoutSubsegments
    ),
    isViewExpanded = true,
    info = boardingPassInfoViewStubRequested
)
