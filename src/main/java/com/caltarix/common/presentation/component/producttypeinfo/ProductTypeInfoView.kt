/*
 * Draws one horizontal row for a product type: a tinted icon, a small gap, the upper-cased title,
 * and optionally a run of star images. The caller's modifier applies only to the outer row. The
 * private preview renders the row once for each provider model, in light and dark themes.
 */
package com.caltarix.common.presentation.component.producttypeinfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.caltarix.ui.compose.BrandsTheme

@PreviewLightDark
@Composable
private fun ProductTypeInfoViewPreview(
    @PreviewParameter(ProductTypeInfoModelProvider::class) model: ProductTypeInfoUiModel,
) {
    ProductTypeInfoView(model = model)
}

@Composable
fun ProductTypeInfoView(
    model: ProductTypeInfoUiModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description and shares the title's neutral colour.
        Icon(
            modifier = Modifier.size(BrandsTheme.dimens.base),
            painter = painterResource(model.icon),
            contentDescription = null,
            tint = BrandsTheme.colors.neutral90,
        )
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.small2x))
        // Upper-casing happens only here at draw time, so the model keeps its original casing.
        Text(
            text = model.title.uppercase(),
            color = BrandsTheme.colors.neutral90,
            style = BrandsTheme.typography.bodyXSmallRegular,
        )
        // Only a positive count adds the stars and their leading gap; null, zero or negative adds
        // nothing. For example, stars = 3 adds one gap, then three star images.
        model.stars?.takeIf { it > 0 }?.let {
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.small2x))
            repeat(it) {
                Image(
                    painter = painterResource(com.caltarix.travelplans.implementation.R.drawable.ic_star),
                    contentDescription = null
                )
            }
        }
    }
}
