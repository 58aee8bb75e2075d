/*
 * Bundles the content a check-in request view renders, including its loading, success and two-part
 * error messages.
 */
package com.caltarix.boardingpasswidget.presentation.component.checkinrequestview

import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton.BoardingPassButtonViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModel

/**
 * Every field must be passed; only the pill and the request URL accept null, and picture takes a
 * drawable id, as checkInRequestStub shows.
 */
data class CheckInRequestViewUiModel(
    val picture: Int,
    val title: String,
    val listInfo: String,
    val pillViewUiModel: PillViewUiModel?,
    val button: BoardingPassButtonViewUiModel,
    val requestCheckInUrl: String?,
    val loadingMessage: String,
    val successMessage: String,
    val errorTitleMessage: String,
    val errorSubtitleMessage: String,
)
