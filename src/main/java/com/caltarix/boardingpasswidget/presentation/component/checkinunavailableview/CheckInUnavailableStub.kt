/*
 * Sample model data for the check-in-unavailable card, used by its preview so the layout renders
 * without real content.
 */
package com.caltarix.boardingpasswidget.presentation.component.checkinunavailableview

import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton.BoardingPassButtonViewUiModel

/**
 * The two sentences are joined by the characters backslash and n, written twice, not by real line
 * breaks.
 */
internal val checkInUnavailableStub = CheckInUnavailableViewUiModel(
    title = "Title",
    listInfo = "We help you to check-in on the airline website" +
        "\\n\\n" +
        "Here you'll find everything you need in order to check-in with the airline",
    button = BoardingPassButtonViewUiModel(buttonLabel = "Button"),
)
