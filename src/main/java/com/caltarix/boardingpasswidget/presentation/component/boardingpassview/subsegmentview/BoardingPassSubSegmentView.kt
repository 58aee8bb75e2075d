/*
 * Lays out a boarding pass's sub-segments as a vertical stack of rows. Each row shows a grey label
 * with a request-state icon on the left and, on the right, an optional seat and an optional PDF
 * icon. The list composable hands each item to the single-row composable and forwards one shared
 * PDF callback, which receives that row's PDF URL when its icon is tapped.
 */
package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common.BoardingPassSeat
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.common.BoardingPassStateIcon
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun BoardingPassSubSegmentsView(
    uiModels: List<BoardingPassSubSegmentViewUiModel>,
    onClickPdf: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        uiModels.forEachIndexed { index, uiModel ->
            BoardingPassSubSegmentView(
                uiModel = uiModel,
                onClickPdf = onClickPdf
            )
            // Spacing goes only between rows, so three rows get two gaps, and an empty or
            // single-item list gets none.
            if (index != uiModels.lastIndex) {
                Spacer(modifier = Modifier.height(BrandsTheme.dimens.small1x))
            }
        }
    }
}

@Composable
fun BoardingPassSubSegmentView(
    uiModel: BoardingPassSubSegmentViewUiModel,
    onClickPdf: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the label group to the start and the seat/PDF group to the end. The
    // minimum height keeps rows even when the right side is empty.
    Row(
        modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = BrandsTheme.dimens.big1x),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Top alignment keeps the state icon level with the top of the label.
        Row(verticalAlignment = Alignment.Top) {
            Text(
                text = uiModel.subSegmentLabel,
                color = BrandsTheme.colors.neutral60,
                style = BrandsTheme.typography.bodySmallRegular,
            )
            Spacer(modifier = Modifier.width(BrandsTheme.dimens.small2x))
            BoardingPassStateIcon(boardingPassRequestStateModel = uiModel.requestState)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null seat leaves out the seat element, so the PDF icon, if present, sits alone at
            // the end.
            uiModel.seat?.let {
                BoardingPassSeat(uiModel = it)
            }
            // The PDF icon and the gap before it appear only when a URL exists, and the click
            // handler passes that same URL to the callback.
            if (uiModel.pdfUrl != null) {
                Spacer(modifier = Modifier.width(BrandsTheme.dimens.small))
                Icon(
                    modifier = Modifier.clickable { onClickPdf(uiModel.pdfUrl) },
                    painter = painterResource(id = com.caltarix.timeline.R.drawable.ic_pdf),
                    contentDescription = null,
                    tint = BrandsTheme.colors.primary50,
                )
            }
        }
    }
}

@Composable
private fun BoardingPassSubSegmentViewPreview(preview: BrandPreview) {
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {

    }
}
