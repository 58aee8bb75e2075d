/*
 * Dashed outline modifiers: the Color overload wraps the color in a SolidColor and delegates to
 * the Brush overload, which does the drawing.
 */
package com.caltarix.common.presentation.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a dashed border in the given color along the outline of the shape.
 */
fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
) = dashedBorder(
    brush = SolidColor(color),
    shape = shape,
    strokeWidth = strokeWidth,
    dashLength = dashLength,
    gapLength = gapLength,
    cap = cap
)

/**
 * Draws a dashed border with the given brush along the outline of the shape.
 */
fun Modifier.dashedBorder(
    brush: Brush,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
) = this.drawWithContent {
    // The outline is rebuilt from the current size and layout direction on every draw, so it
    // follows resizing and right-to-left layouts.
    val outline = shape.createOutline(size, layoutDirection, this)
    val strokeWidthPx = strokeWidth.toPx()

    // Intervals alternate dash and gap lengths in pixels; with round caps each visible dash grows
    // by the stroke width, eating into the gaps.
    val pathEffect = PathEffect.dashPathEffect(
        floatArrayOf(dashLength.toPx(), gapLength.toPx())
    )

    val stroke = Stroke(
        width = strokeWidthPx,
        cap = cap,
        pathEffect = pathEffect
    )

    // Content is drawn first so the border lies on top of it.
    drawContent()
    drawOutline(
        outline = outline,
        brush = brush,
        style = stroke
    )
}
