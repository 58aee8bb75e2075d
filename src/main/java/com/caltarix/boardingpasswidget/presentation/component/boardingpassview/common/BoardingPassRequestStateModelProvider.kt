/*
 * Supplies one instance of each of three request states, built with default arguments, for Compose
 * previews that take a BoardingPassRequestStateModel parameter.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.boardingpasswidget.domain.model.BoardingPassRequestStateModel

private class BoardingPassRequestStateModelProvider : PreviewParameterProvider<BoardingPassRequestStateModel> {
    /**
     * The order of this sequence sets the order in which the preview variants are listed.
     */
    override val values: Sequence<BoardingPassRequestStateModel> = sequenceOf(
        BoardingPassRequestStateModel.Available(),
        BoardingPassRequestStateModel.Requested(),
        BoardingPassRequestStateModel.Error(),
    )
}
