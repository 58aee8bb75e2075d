/*
 * Defines fixed sample subsegments: an available one with a seat and a PDF link, an available one
 * with neither, and error and requested ones with no seat or link.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassSeatUiModel

/**
 * This is the only sample here that has both a seat ("Seat", "1A") and a non-null pdfUrl.
 */
val boardingPassSubSegmentAvailableWithUrl = BoardingPassSubSegmentViewUiModel(
    subSegmentLabel = "Subsegment label",
    requestState = BoardingPassRequestStateModel.Available(),
    seat = BoardingPassSeatUiModel("Seat", "1A"),
    pdfUrl = "https://www.travel.example",
)

/**
 * It has the same Available state as the sample above, but seat and pdfUrl are null, so it is
 * available with nothing to show or open.
 */
val boardingPassSubSegmentAvailableWithoutSeatAndUrl = BoardingPassSubSegmentViewUiModel(
    subSegmentLabel = "Subsegment label",
    requestState = BoardingPassRequestStateModel.Available(),
    seat = null,
    pdfUrl = null,
)

/**
 * Error is built with no arguments, and so is Requested below, unlike the segment sample that
 * passes "Requested".
 */
val boardingPassSubSegmentError = BoardingPassSubSegmentViewUiModel(
    subSegmentLabel = "Subsegment label",
    requestState = BoardingPassRequestStateModel.Error(),
    seat = null,
    pdfUrl = null,
)
val boardingPassSubSegmentRequested = BoardingPassSubSegmentViewUiModel(
    subSegmentLabel = "Subsegment label",
    requestState = BoardingPassRequestStateModel.Requested(),
    seat = null,
    pdfUrl = null,
)
