/*
 * Holds the request state, HTML-formatted info text and optional button model that
 * BoardingPassInfoView turns into a banner; only the Error state reads the button.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassinfoview

import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.boardingpassbutton.BoardingPassButtonViewUiModel

data class BoardingPassInfoViewUiModel(
    val requestState: BoardingPassRequestStateModel,
    val info: String,
    val button: BoardingPassButtonViewUiModel? = null
)
