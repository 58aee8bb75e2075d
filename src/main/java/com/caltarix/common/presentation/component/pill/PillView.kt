/*
 * Renders a pill-shaped label: a flat, rounded Card wraps a gradient-filled Box, and inside it a
 * padded Row holds one line of text from a PillUiModel. A preview function draws the composable
 * with sample models from PillViewParameterProvider, adding outer padding so the pill is not drawn
 * flush against the preview edge.
 */
package com.caltarix.common.presentation.component.pill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.caltarix.ui.compose.BrandsTheme

@Suppress("FunctionNaming")
@Composable
fun PillView(uiModel: PillUiModel, modifier: Modifier = Modifier) {
    // The Card clips its content to the rounded shape, so the gradient Box follows the corners,
    // and zero elevation leaves it without a shadow.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(BrandsTheme.dimens.big),
        elevation = BrandsTheme.elevation.zero
    ) {
        Box(
            modifier = Modifier.background(
                Brush.linearGradient(
                    listOf(BrandsTheme.colors.campaignsDeals60, BrandsTheme.colors.campaignsDeals50)
                )
            )
        ) {
            Row(
                modifier = Modifier
                    .padding(
                        horizontal = BrandsTheme.dimens.small2x,
                        vertical = BrandsTheme.dimens.tiny
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Long text is cut to one line ending in an ellipsis, so the pill never grows
                // taller than a single row.
                Text(
                    text = uiModel.text,
                    color = BrandsTheme.colors.gray0,
                    style = BrandsTheme.typography.bodyXSmallSemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PillViewPreview(
    @PreviewParameter(PillViewParameterProvider::class) uiModel: PillUiModel
) {
    PillView(
        uiModel = uiModel,
        modifier = Modifier.padding(BrandsTheme.dimens.base)
    )
}
