/*
 * Draws a circular badge with white text centred on a diagonal gradient of two deal colours, with
 * its size taken from the theme. The preview shows a sample count inside a grey, padded
 * background.
 */
package com.caltarix.myaccount.section.common.badge.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.caltarix.myaccount.common.view.tokens.Typography
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun Badge(text: String, modifier: Modifier = Modifier) {

    // In Compose, infinite end coordinates resolve to the far corner of the drawn area, so the
    // gradient runs from top-left to bottom-right at any size.
    val gradientBrush = Brush.linearGradient(
        colors = listOf(
            BrandsTheme.colors.campaignsDeals60,
            BrandsTheme.colors.campaignsDeals50
        ),
        start = Offset(0f, 0f),
        end = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
    )

    // The caller's modifier applies first and so sits outside the circle. Clipping comes before
    // background so the fill stays round.
    Box(
        modifier = modifier
            .size(BrandsTheme.dimens.big)
            .clip(CircleShape)
            .background(gradientBrush),
        contentAlignment = Alignment.TopStart
    ) {
        val badgeStyle = Typography.bodyXS + Typography.semibold
        // This align overrides the box's TopStart alignment for this child only, so the text stays
        // centred.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            style = badgeStyle,
            color = Color.White
        )
    }
}

@Preview
@Composable
fun BadgePreview() {
    Badge("10", Modifier.background(BrandsTheme.colors.gray10).padding(BrandsTheme.dimens.small1x))
}
