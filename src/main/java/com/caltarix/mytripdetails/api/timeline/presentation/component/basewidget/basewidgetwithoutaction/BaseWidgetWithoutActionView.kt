/*
 * Draws a tappable timeline card with no action button. The outer card takes its color from the
 * retailing model's background or a neutral default. It holds an inner info card and, below it, a
 * retailing strip. The inner card puts an optional picture, a weighted text column and a trailing
 * chevron in one row. The text column holds an optional pill, the title and an optional subtitle
 * with an optional tilted discount tag. Each optional part appears only when its model is non-null
 * and its text or label is non-empty, so an empty string hides a part just as null does.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.basewidgetwithoutaction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.caltarix.mytripdetails.api.R
import com.caltarix.mytripdetails.api.common.presentation.compose.CustomDimensions
import com.caltarix.mytripdetails.api.timeline.presentation.common.EndCropPainter
import com.caltarix.mytripdetails.api.timeline.presentation.component.basewidget.BaseWidgetViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewDefault
import com.caltarix.mytripdetails.api.timeline.presentation.component.pillview.PillViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingView
import com.caltarix.mytripdetails.api.timeline.presentation.component.retailing.RetailingViewUiModel
import com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount.TagDiscountView
import com.caltarix.mytripdetails.api.timeline.presentation.component.tagdiscount.TagDiscountViewUiModel
import com.caltarix.ui.compose.BrandsTheme

/**
 * The opt-in is needed because the Material Card overload that takes onClick is experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BaseWidgetWithoutActionView(
    model: BaseWidgetViewUiModel.WithoutAction,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The retailing background, when present, overrides the default card color
    val backgroundColor = model.retailingViewUiModel
        ?.background
        ?.let { colorResource(id = it.toInt()) }
        ?: BrandsTheme.colors.neutral10
    // CardInfoSection builds its inner card with the same small1x radius, so the inner card's
    // corners follow the outer card's corners.
    val shape = RoundedCornerShape(BrandsTheme.dimens.small1x)

    // The click covers the whole card, including the retailing strip.
    Card(
        onClick = { onCardClick() },
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = BrandsTheme.elevation.tiny,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CardInfoSection(action = model)

            // A retailing model whose text is empty draws no strip, but its background still
            // colors the card, because backgroundColor checks only for null.
            if (model.retailingViewUiModel != null && model.retailingViewUiModel.text.isNotEmpty()) {
                RetailingView(uiModel = model.retailingViewUiModel)
            }
        }
    }
}

@Composable
private fun CardInfoSection(action: BaseWidgetViewUiModel.WithoutAction) {
    val context = LocalContext.current
    // If the lookup yields no drawable, bitmap stays null and the picture is left out, so the text
    // column starts at the card's edge.
    val drawable = ResourcesCompat.getDrawable(context.resources, action.picture, context.theme)
    val bitmap = drawable?.toBitmap()?.asImageBitmap()

    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
        elevation = BrandsTheme.elevation.zero,
    ) {
        // IntrinsicSize.Min makes the row only as tall as its contents need. The picture's
        // fillMaxHeight then matches the text column's height instead of the bitmap's own height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            if (bitmap != null) {
                // FillBounds stretches the painter's output to the fixed image width and the row's
                // height.
                Image(
                    painter = EndCropPainter(image = bitmap),
                    contentDescription = null,
                    modifier = Modifier
                        .width(CustomDimensions.baseWidgetImageWidth)
                        .fillMaxHeight(),
                    contentScale = ContentScale.FillBounds,
                )
            }
            // The weight gives the column all the width left after the picture and the chevron,
            // which keeps the chevron at the end of the row.
            Column(
                modifier = Modifier
                    .padding(start = BrandsTheme.dimens.small2x)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // This spacer and the one after the text give equal top and bottom space, and
                // together they set the row height through intrinsic sizing.
                Spacer(modifier = Modifier.size(BrandsTheme.dimens.big))
                // The gap below the pill is added inside PillViewSection, so no gap appears when
                // there is no pill.
                if (action.pillViewUiModel != null) PillViewSection(model = action.pillViewUiModel)

                TextSection(action)
                Spacer(modifier = Modifier.size(BrandsTheme.dimens.big))
            }

            ChevronIcon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

@Composable
private fun TextSection(action: BaseWidgetViewUiModel.WithoutAction) {
    Text(
        text = action.title,
        color = BrandsTheme.colors.neutral80,
        style = BrandsTheme.typography.heading6Medium,
    )

    // A null or empty subtitle hides this whole row, so the discount tag never shows without a
    // subtitle.
    if (!action.subtitle.isNullOrEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = BrandsTheme.dimens.small2x),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With fill set to false, the subtitle takes only the width its text needs, up to what
            // is left. A short subtitle keeps the tag right beside it, and a long one wraps
            // instead of pushing the tag out.
            Text(
                text = action.subtitle,
                modifier = Modifier
                    .weight(1f, false),
                color = BrandsTheme.colors.neutral50,
                style = BrandsTheme.typography.bodySmallRegular,
            )

            if (action.discount != null) {
                DiscountSection(
                    model = action.discount,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                )
            }
        }
    }
}

@Composable
private fun ChevronIcon(modifier: Modifier = Modifier) {
    // With no content description, the chevron is purely decorative. Its square is base in size,
    // with small1x padding before it and base after it.
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron),
        contentDescription = null,
        modifier = modifier
            .padding(
                start = BrandsTheme.dimens.small1x,
                end = BrandsTheme.dimens.base,
            )
            .size(BrandsTheme.dimens.base),
        tint = BrandsTheme.colors.neutral40,
    )
}

@Composable
private fun DiscountSection(model: TagDiscountViewUiModel, modifier: Modifier = Modifier) {
    // An empty label draws nothing, so neither the padding nor the rotation takes any space.
    if (model.label.isNotEmpty()) {
        // rotate tilts only the drawing, by 8 degrees clockwise. The measured size and the padding
        // stay unrotated, so the tag does not push its neighbours.
        TagDiscountView(
            model = model,
            modifier = modifier
                .padding(start = BrandsTheme.dimens.tiny)
                .padding(top = BrandsTheme.dimens.small1x)
                .rotate(8f)
        )
    }
}

@Composable
private fun PillViewSection(model: PillViewUiModel) {
    // Both the pill and its trailing spacer are skipped when the text is empty.
    if (model.text.isNotEmpty()) {
        PillViewDefault(model)
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
    }
}
