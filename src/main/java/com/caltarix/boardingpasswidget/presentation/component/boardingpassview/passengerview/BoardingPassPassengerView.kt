package com.caltarix.boardingpasswidget.presentation.component.boardingpassview.passengerview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.caltarix.boardingpasswidget.presentation.component.boardingpassview.subsegmentview.BoardingPassSubSegmentsView
import com.caltarix.ui.compose.BrandsTheme

/**
 * One passenger of a segment: label and name with the request state icon, the seat and the PDF icon
 * of a single-flight passenger, and below them the rows of a passenger with several flights.
 */
@Composable
internal fun BoardingPassPassengerView(
    uiModel: BoardingPassPassengerViewUiModel,
    onClickPdf: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(
                    text = uiModel.passengerLabel,
                    color = BrandsTheme.colors.neutral60,
                    style = BrandsTheme.typography.bodyXSmallRegular,
                )
                Row(verticalAlignment = Alignment.Top) {
                    Text(
                        text = uiModel.passengerValue,
                        color = BrandsTheme.colors.neutral100,
                        style = BrandsTheme.typography.bodyBaseRegular,
                    )
                    Spacer(modifier = Modifier.width(BrandsTheme.dimens.small2x))
                    BoardingPassStateIcon(boardingPassRequestStateModel = uiModel.requestState)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                uiModel.seat?.let { BoardingPassSeat(uiModel = it) }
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
        if (uiModel.subSegments.isNotEmpty()) {
            Spacer(modifier = Modifier.height(BrandsTheme.dimens.small1x))
            BoardingPassSubSegmentsView(uiModels = uiModel.subSegments, onClickPdf = onClickPdf)
        }
    }
}
