/*
 * Paints a primary-colored panel with rounded top corners, overlays faint white bands rotated 45
 * degrees, and places the caller's content above both layers. It reads BrandsTheme, so it must be
 * composed inside that theme.
 */
package com.caltarix.common.presentation.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.dp
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun RoundedTopPrimaryBackground(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Only the top-start and top-end corners get the big radius; the bottom corners stay square.
    val shape = RoundedCornerShape(BrandsTheme.dimens.big, BrandsTheme.dimens.big)
    val background = BrandsTheme.colors.primary50
    // At 0.1 alpha each band is faint; where the two bands overlap the tint builds to about 0.19.
    val line = BrandsTheme.colors.neutral0.copy(alpha = 0.1f)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(background, shape)
        )
        // Two translucent diagonal stripes drawn over the background
        Canvas(modifier = Modifier.matchParentSize()) {
            val width = size.width
            val height = size.height

            withTransform({
                rotate(-45f, center)
            }) {
                // Before rotation this band starts 0.3 of the width down and is as tall as the
                // canvas, so a 300 px wide canvas puts its top at y = 90.
                drawRect(
                    line,
                    Offset(0f, 0.3f * width),
                    Size(width, height)
                )
            }
            withTransform({
                rotate(-45f, center)
            }) {
                // This band starts lower, at y = 135 for the same 300 px width, so it lies over
                // most of the first band.
                drawRect(
                    line,
                    Offset(0f, 0.45f * width),
                    Size(width, height)
                )
            }
        }
        // Content is called last so it draws above the background and bands.
        content()
    }
}

@Composable
fun RoundedTopPrimaryBackgroundPreview(
    preview: BrandPreview
) {
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        RoundedTopPrimaryBackground(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
        ) {}
    }
}
