/*
 * Text and button data shown by the check-in-unavailable card; listInfo is one string that the
 * view turns into bullet points.
 */
package com.caltarix.boardingpasswidget.presentation.component.checkinunavailableview

import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton.BoardingPassButtonViewUiModel

data class CheckInUnavailableViewUiModel(
    val title: String,
    val listInfo: String,
    val button: BoardingPassButtonViewUiModel
)
