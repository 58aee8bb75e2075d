/*
 * Draws an airport detail as a title above a row of icon and value. The model's nullable info
 * decides both the value text and one tint shared by icon and value, so missing data shows as a
 * dimmed placeholder.
 */
package com.caltarix.airportwidget.presentation.component.airportinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun AirportInfoView(
    uiModel: AirportInfoViewUiModel,
    modifier: Modifier = Modifier
) {
    // Null info picks the lighter neutral50 shade instead of neutral100, so the icon and the text
    // look inactive together.
    val color = if (uiModel.info != null) {
        BrandsTheme.colors.neutral100
    } else {
        BrandsTheme.colors.neutral50
    }
    // A null value becomes the two-dash placeholder: info = null shows "--", while "T1" is shown
    // unchanged.
    val info = uiModel.info ?: "--"

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = uiModel.title,
            color = BrandsTheme.colors.neutral70,
            style = BrandsTheme.typography.bodySmallRegular
        )
        Spacer(Modifier.size(BrandsTheme.dimens.small1x))
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The icon has no content description and takes the same tint as the value text.
            Icon(
                painter = painterResource(uiModel.icon),
                contentDescription = null,
                modifier = Modifier.size(BrandsTheme.dimens.big),
                tint = color
            )
            Spacer(Modifier.size(BrandsTheme.dimens.tiny))
            Text(
                text = info,
                color = color,
                style = BrandsTheme.typography.heading6SemiBold
            )
        }
    }
}

/**
 * Rendered once for each model from AirportInfoParameterProvider.
 */
@Preview
@Composable
private fun AirportInfoViewPreview(
    @PreviewParameter(AirportInfoParameterProvider::class) uiModel: AirportInfoViewUiModel
) {
    AirportInfoView(uiModel)
}
