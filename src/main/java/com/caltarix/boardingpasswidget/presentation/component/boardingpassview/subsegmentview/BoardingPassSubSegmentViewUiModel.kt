/*
 * Carries what one sub-segment view shows: its label, request state, seat and PDF link.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassSeatUiModel

/**
 * Only seat defaults to null; pdfUrl must still be passed explicitly, even when it is null.
 */
data class BoardingPassSubSegmentViewUiModel(
    val subSegmentLabel: String,
    val requestState: BoardingPassRequestStateModel,
    val seat: BoardingPassSeatUiModel? = null,
    val pdfUrl: String?,
)
