package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.caltarix.ui.compose.BrandsTheme

data class BoardingPassSegmentUiModel(
    val title: String,
    val subtitle: String,
    val date: String,
)

/**
 * An airport code over its city name and the date, as stacked by BoardingPassSegmentItem.
 */
@Composable
fun BoardingPassSegment(
    uiModel: BoardingPassSegmentUiModel,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(text = uiModel.title, color = BrandsTheme.colors.neutral100, style = BrandsTheme.typography.heading6SemiBold)
        Text(text = uiModel.subtitle, color = BrandsTheme.colors.neutral60, style = BrandsTheme.typography.bodySmallRegular)
        Text(text = uiModel.date, color = BrandsTheme.colors.neutral60, style = BrandsTheme.typography.bodyXSmallRegular)
    }
}
