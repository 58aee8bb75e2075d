/*
 * Fixed passenger UI models for previews and tests that differ only in their subsegment lists.
 * Both carry an Available request state, seat 11A and a top-level PDF URL, so hasAnyPdf returns
 * true for each whatever their subsegments hold.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.passengerview

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassSeatUiModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview.boardingPassSubSegmentAvailableWithUrl
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview.boardingPassSubSegmentRequested
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview.BoardingPassSubSegmentViewUiModel

/**
 * Holds two subsegment fixtures from the subsegment view package, in this order, so a passenger
 * can be rendered with nested rows.
 */
internal val passengerWithSubsegments = BoardingPassPassengerViewUiModel(
    passengerLabel = "Passenger",
    passengerValue = "Ayeye Brazorf",
    requestState = BoardingPassRequestStateModel.Available(),
    seat = BoardingPassSeatUiModel(
        label = "Seat",
        value = "11A",
    ),
    subSegments = listOf(
        boardingPassSubSegmentAvailableWithUrl,
        boardingPassSubSegmentRequested,
    ),
    pdfUrl = "https://boarding-pass.example"
)
/**
 * The typed empty list equals the constructor default, so leaving out the argument would give an
 * equal object.
 */
internal val passengerWithoutSubsegments = BoardingPassPassengerViewUiModel(
    passengerLabel = "Passenger",
    passengerValue = "Ayeye Brazorf",
    requestState = BoardingPassRequestStateModel.Available(),
    seat = BoardingPassSeatUiModel(
        label = "Seat",
        value = "11A",
    ),
    subSegments = emptyList<BoardingPassSubSegmentViewUiModel>(),
    pdfUrl = "https://boarding-pass.example"
)
