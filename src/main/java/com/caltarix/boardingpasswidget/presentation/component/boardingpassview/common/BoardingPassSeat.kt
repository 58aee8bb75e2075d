/*
 * Renders a seat label above its value in a top-arranged, end-aligned column, taking both strings
 * from a BoardingPassSeatUiModel and styling them from BrandsTheme; a preview shows it with sample
 * data.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.Text
import androidx.compose.ui.tooling.preview.Preview
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.BoardingPassSeatUiModel
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun BoardingPassSeat(
    uiModel: BoardingPassSeatUiModel,
    modifier: Modifier = Modifier
) {
    // Alignment.End lines up both texts on the trailing edge, so a shorter label sits flush with
    // the end of a longer value.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The label uses neutral60 with the extra-small style, while the value below uses
        // neutral100 with the base style.
        Text(
            text = uiModel.label,
            color = BrandsTheme.colors.neutral60,
            style = BrandsTheme.typography.bodyXSmallRegular
        )
        Text(
            text = uiModel.value,
            color = BrandsTheme.colors.neutral100,
            style = BrandsTheme.typography.bodyBaseRegular
        )
    }
}

@Composable
@Preview
private fun BoardingPassSeatPreview() {
    BoardingPassSeat(
        uiModel = BoardingPassSeatUiModel(
            label = "Seat",
            value = "11A"
        )
    )
}
