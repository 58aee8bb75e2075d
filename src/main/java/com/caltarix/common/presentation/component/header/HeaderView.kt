/*
 * Renders a fixed-height, rounded card showing a trip header. An image loaded from a URL fills the
 * card, and a bottom-anchored column shows the uppercased time span over the destination.
 * BackgroundView loads the image with Glide and uses one diagonal gradient in two ways: as the
 * placeholder while loading or on failure, and as a multiply tint over the loaded image. The
 * preview renders HeaderView once for each model that HeaderViewParameterProvider supplies.
 */
package com.caltarix.common.presentation.component.header

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.caltarix.common.TravelPlansCustomColors
import com.caltarix.common.TravelPlansCustomDimensions
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun HeaderView(uiModel: HeaderUiModel, modifier: Modifier = Modifier) {
    // BackgroundView is emitted before the Column, so the image is drawn beneath the text.
    Card(
        modifier = modifier
            .height(height = TravelPlansCustomDimensions.headerViewHeight),
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x)
    ) {
        BackgroundView(imageUrl = uiModel.imageUrl)
        // Arrangement.Bottom moves both texts to the bottom of the space the column is given.
        // Alignment.Start keeps them on the left.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BrandsTheme.dimens.base),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            // Kotlin's uppercase() is locale-independent, so a value like "3 nights" always
            // becomes "3 NIGHTS".
            Text(
                text = uiModel.timeSpan.uppercase(),
                color = BrandsTheme.colors.gray0,
                style = BrandsTheme.typography.bodyXSmallSemiBold
            )
            Spacer(modifier = Modifier.height(BrandsTheme.dimens.small2x))
            Text(
                text = uiModel.destination,
                color = BrandsTheme.colors.gray0,
                style = BrandsTheme.typography.heading2Light
            )
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun BackgroundView(imageUrl: String, modifier: Modifier = Modifier) {
    // Compose replaces infinite offset coordinates with the drawn area's size. The gradient
    // therefore runs from the bottom-left corner (first color) to the top-right corner (second
    // color) at any card size.
    val brush = Brush.linearGradient(
        colors = listOf(
            TravelPlansCustomColors.headerViewGradientDark,
            TravelPlansCustomColors.headerViewGradientLight
        ),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f)
    )
    // The gradient is shown while loading and when the image fails to load
    val brushPlaceholder = placeholder { Image(BrushPainter(brush), contentDescription = null) }
    // The same brushPlaceholder covers both loading and failure, so an empty or bad URL still
    // leaves the gradient visible.
    GlideImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier
            .fillMaxWidth()
            .drawWithCache {
                // Tint the loaded image with the gradient
                onDrawWithContent {
                    // The image must be drawn first so the rectangle below has pixels to blend
                    // with.
                    drawContent()
                    // Multiply gives each channel as the product of image and gradient, so the
                    // tint can only darken pixels and never lighten them.
                    drawRect(brush, blendMode = BlendMode.Multiply)
                }
            },
        contentScale = ContentScale.Crop,
        loading = brushPlaceholder,
        failure = brushPlaceholder
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun HeaderViewPreview(@PreviewParameter(HeaderViewParameterProvider::class) model: HeaderUiModel) {
    // The padding keeps the card's rounded corners clear of the preview edges.
    HeaderView(model, Modifier.padding(16.dp))
}
