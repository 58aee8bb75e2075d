/*
 * Builds an outline of evenly spaced bars across the width, each half a step wide and full height,
 * with equal gaps between them.
 */
package com.caltarix.common.presentation.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class DottedShape(val step: Dp) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline.Generic {
        val path = Path()
        val stepPx = with(density) { step.toPx() }
        val numberOfSteps = (size.width / stepPx).roundToInt()
        // Dividing the width by the rounded count makes the steps fill it exactly: 100 px at a 30
        // px step gives 3 steps of 33.3 px and bars 16.7 px wide. A count of zero adds no bars.
        val stepSize = size.width / numberOfSteps
        val stepRectSize = Size(stepSize / 2, size.height)
        repeat(numberOfSteps) { index ->
            path.addRect(
                Rect(
                    offset = Offset(stepSize * index, 0f),
                    size = stepRectSize
                )
            )
        }
        path.close()
        return Outline.Generic(path)
    }
}
