package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel

internal class BoardingPassStateIconPreviewProvider : PreviewParameterProvider<BoardingPassRequestStateModel> {
    override val values: Sequence<BoardingPassRequestStateModel> = sequenceOf(
        BoardingPassRequestStateModel.Available(),
        BoardingPassRequestStateModel.Requested(),
        BoardingPassRequestStateModel.Error()
    )
}
