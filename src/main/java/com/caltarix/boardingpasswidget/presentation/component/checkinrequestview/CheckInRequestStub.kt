package com.caltarix.boardingpasswidget.presentation.component.checkinrequestview

import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton.BoardingPassButtonViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.common.BackgroundType
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.IconUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModel
import com.caltarix.timeline.R

/**
 * Fixed sample model with every field filled in, using hard-coded English text rather than string
 * resources. In listInfo, each "\\n\\n" is the two characters backslash and n, not a line break,
 * so paragraphs split only if the rendering side turns that sequence into breaks. The pill
 * combines a green background, green text and tick icon.
 */
val checkInRequestStub = CheckInRequestViewUiModel(
    title = "Check-in request",
    picture = R.drawable.checkin_phone_picture,
    listInfo =
        "Check-in request information " +
            "Check-in request information " +
            "Check-in request information " +
            "Check-in request information\\n\\n" +
            "Check-in request information " +
            "Check-in request information " +
            "Check-in request information " +
            "Check-in request information\\n\\n" +
            "Check-in request information " +
            "Check-in request information " +
            "Check-in request information " +
            "Check-in request information " +
            "Check-in request information",
    requestCheckInUrl = "https://www.google.com",
    pillViewUiModel = PillViewUiModel(
        text = "Check-in request",
        background = BackgroundType.NormalBackground(color = R.color.semantic_green_20),
        textColor = R.color.semantic_green_70,
        iconUiModel = IconUiModel(icon = R.drawable.ic_timeline_tick),
    ),
    button = BoardingPassButtonViewUiModel("Check-in request"),
    loadingMessage = "Loading message",
    successMessage = "Success message",
    errorTitleMessage = "Error title message",
    errorSubtitleMessage = "Error subtitle message",
)
