/*
 * Wraps any composable content in a fixed-width clickable card that ends with a chevron icon. The
 * public function maps a ContainerType to a background colour, and for cross-sell recommendations
 * it adds a dashed border to the caller's modifier. It then hands off to the private overload,
 * which builds the card. That overload owns the layout: the content sits in a weighted box on the
 * left and the chevron keeps its own size on the right. The preview draws the public function once
 * for each pair from WidgetContainerViewPreviewProvider.
 */
package com.caltarix.common.presentation.component.widgetcontainerview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.caltarix.common.TravelPlansCustomDimensions
import com.caltarix.common.presentation.compose.dashedBorder
import com.caltarix.travelplans.implementation.R
import com.caltarix.ui.compose.BrandsTheme

@Suppress("MagicNumber")
@Composable
fun WidgetContainerView(type: ContainerType, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    when (type) {
        // Product containers get only the gray0 background, and the caller's modifier passes
        // through unchanged.
        ContainerType.PRODUCT -> {
            WidgetContainerView(
                backgroundColor = BrandsTheme.colors.gray0,
                onClick = onClick,
                modifier = modifier,
                content = content
            )
        }

        ContainerType.CROSS_SELL_RECOMMENDATION -> {
            // The border uses the same RoundedCornerShape(base) as the card, so its corners follow
            // the card's outline, and dash and gap lengths are both tiny.
            val borderedModifier = modifier.dashedBorder(
                color = BrandsTheme.colors.neutral50,
                shape = RoundedCornerShape(BrandsTheme.dimens.base),
                strokeWidth = BrandsTheme.dimens.single,
                dashLength = BrandsTheme.dimens.tiny,
                gapLength = BrandsTheme.dimens.tiny
            )
            WidgetContainerView(
                backgroundColor = BrandsTheme.colors.primary20,
                onClick = onClick,
                modifier = borderedModifier,
                content = content
            )
        }
    }
}

/**
 * The opt-in is needed because the Card overload that takes onClick is marked experimental in
 * Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun WidgetContainerView(backgroundColor: Color, onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The width is chained after the caller's modifier, so every container, bordered or not, gets
    // the same fixed width.
    Card(
        onClick = onClick,
        modifier = modifier.width(TravelPlansCustomDimensions.productWidgetContainerWidth),
        shape = RoundedCornerShape(BrandsTheme.dimens.base),
        backgroundColor = backgroundColor,
        elevation = BrandsTheme.elevation.default
    ) {
        // The padding is applied inside the card, so it lies within the clickable, coloured area.
        Row(
            modifier = Modifier.padding(BrandsTheme.dimens.base),
            horizontalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.small1x),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the box all the width left after the icon and the small1x gap,
            // which keeps the chevron at the end edge.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
            // A null contentDescription marks the chevron as decorative, and the card handles the
            // click.
            Icon(
                modifier = Modifier.size(BrandsTheme.dimens.base),
                painter = painterResource(id = R.drawable.ic_chevron),
                contentDescription = null,
                tint = BrandsTheme.colors.gray30
            )
        }
    }
}

@Composable
@Preview
private fun WidgetContainerViewPreview(@PreviewParameter(WidgetContainerViewPreviewProvider::class) pair: Pair<ContainerType, @Composable () -> Unit>) {
    // One preview is made for each pair the provider yields, which means one for each container
    // type.
    WidgetContainerView(
        type = pair.first,
        onClick = {},
        content = pair.second
    )
}
