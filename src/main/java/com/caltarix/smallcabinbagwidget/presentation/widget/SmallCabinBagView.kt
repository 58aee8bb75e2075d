/*
 * Draws the small cabin bag card: a rounded Card holding a left-aligned column with an icon and
 * three text lines (title, description, measure), all read from a SmallCabinBagViewUiModel.
 * Spacing, colours and type styles come from the brand theme. A private preview renders the same
 * card with fixed sample content.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.caltarix.common.presentation.compose.TimelineCustomColors
import com.caltarix.timeline.R
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

@Composable
fun SmallCabinBagView(
    model: SmallCabinBagViewUiModel,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to the Card, so outer size and placement stay with the
    // caller while the inner padding is fixed here.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BrandsTheme.dimens.base),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and skip it.
            Icon(
                painter = painterResource(model.icon),
                contentDescription = null,
                modifier = Modifier.size(BrandsTheme.dimens.big)
            )
            // The lines step down in emphasis: the title is semi-bold in grey 100, while
            // description and measure use small regular type in greys 70 and 50.
            Text(
                text = model.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BrandsTheme.dimens.small1x),
                color = TimelineCustomColors.textGrey100,
                style = BrandsTheme.typography.bodyBaseSemiBold
            )
            // Description and measure get the tiny top gap, and only the title gets the larger
            // small1x gap below the icon.
            Text(
                text = model.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BrandsTheme.dimens.tiny),
                color = TimelineCustomColors.textGrey70,
                style = BrandsTheme.typography.bodySmallRegular
            )
            Text(
                text = model.measure,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BrandsTheme.dimens.tiny),
                color = TimelineCustomColors.textGrey50,
                style = BrandsTheme.typography.bodySmallRegular
            )
        }
    }
}

@Composable
private fun SmallCabinBagPreview(preview: BrandPreview) {
    // Renders the card under the brand and prime flag carried by the preview parameter, using a
    // fixed sample icon and texts.
    BrandsThemePreview(brand = preview.brand, isPrime = preview.isPrime) {
        SmallCabinBagView(
            SmallCabinBagViewUiModel(
                R.drawable.ic_small_cabin_bag,
                "1 small cabin bag included",
                "Must fit under seat in front of you",
                "40x20x25cm, max. 7kg",
            )
        )
    }
}
