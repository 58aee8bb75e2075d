/*
 * Draws a small rounded label with an optional icon and one line of text over a solid or
 * two-colour gradient background. The two public variants differ only in the text style they pass
 * to the private PillView. PillView reads the text, colours, icon and background from the
 * PillViewUiModel, and resolves its colour and icon resource ids with colorResource and
 * painterResource.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.pillview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.text.style.TextOverflow

import com.caltarix.mytripdetails.api.timeline.presentation.common.BackgroundType
import com.caltarix.ui.compose.BrandsTheme.dimens
import com.caltarix.ui.compose.BrandsTheme.elevation
import com.caltarix.ui.compose.BrandsTheme.typography

@Composable
fun PillViewDefault(uiModel: PillViewUiModel, modifier: Modifier = Modifier) {
    PillView(uiModel, typography.bodySmallRegular, modifier)
}

@Composable
fun PillViewEmphasised(uiModel: PillViewUiModel, modifier: Modifier = Modifier) {
    // The emphasised variant uses the smaller XSmall body style but makes it bold.
    PillView(uiModel, typography.bodyXSmallRegular.copy(fontWeight = Bold), modifier)
}

@Composable
private fun PillViewDefaultPreview(uiModel: PillViewUiModel) {
    PillViewDefault(uiModel)
}

@Composable
private fun PillViewEmphasisedPreview(uiModel: PillViewUiModel) {
    PillViewEmphasised(uiModel)
}

@Composable
private fun PillView(uiModel: PillViewUiModel, textStyle: TextStyle, modifier: Modifier = Modifier) {
    val background = uiModel.background
    // A plain background is drawn as a gradient between two identical colours.
    val backgroundColors = when (background) {
        is BackgroundType.NormalBackground -> listOf(colorResource(background.color), colorResource(background.color))
        is BackgroundType.GradientBackground -> listOf(colorResource(background.startColor), colorResource(background.endColor))
    }
    // An end of Offset.Infinite is resolved to the size of the drawn area, so the gradient runs
    // diagonally from the top-left corner to the bottom-right corner.
    val backgroundGradient = Brush.linearGradient(backgroundColors, start = Offset.Zero, end = Offset.Infinite)

    // The Card clips its content to the rounded shape, so the gradient drawn inside takes on the
    // same corners. Zero elevation means no shadow is drawn.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimens.base),
        elevation = elevation.zero
    ) {
        // The background is set on this Box inside the Card, not on the Card's modifier, so the
        // Card's clipping still rounds its corners.
        Box(modifier = Modifier.background(backgroundGradient), contentAlignment = Alignment.TopStart) {
            Row(
                modifier = Modifier.padding(horizontal = dimens.small1x, vertical = dimens.small2x),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // With no icon model, neither the icon nor its spacer is drawn, and the text
                // starts at the left padding.
                uiModel.iconUiModel?.let {
                    // When the icon has no colour of its own, it is tinted with the text colour.
                    Icon(
                        painter = painterResource(it.icon),
                        contentDescription = null,
                        modifier = Modifier.size(dimens.base),
                        tint = colorResource(it.color ?: uiModel.textColor)
                    )
                    Spacer(modifier = Modifier.size(dimens.small2x))
                }
                // Long text is cut to one line and ends with an ellipsis, so the pill's height
                // does not change with the length of the text.
                Text(
                    text = uiModel.text,
                    color = colorResource(uiModel.textColor),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        }
    }
}
