/*
 * Draws a retailing banner from a RetailingViewUiModel. The model's background color fills a
 * column. Inside the column is one centered row holding an optional icon and the text, with theme
 * spacers padding the row on every side. The model's resource ids become a painter and colors
 * here, and the preview gets its models from RetailingParameterProvider.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.retailing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.caltarix.ui.compose.BrandsTheme

@Composable
fun RetailingView(
    uiModel: RetailingViewUiModel,
    modifier: Modifier = Modifier,
) {
    // A painter is made only when an icon id is present. When it is null, both the image and its
    // trailing gap are left out.
    val painterIcon = uiModel.icon?.let { painterResource(id = it) }
    Column(
        modifier = modifier
            .background(color = colorResource(id = uiModel.background)),
    ) {
        // This top spacer and the one after the row give equal vertical padding.
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A base-sized spacer at each end of the row pads it horizontally.
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))
            painterIcon?.let { icon ->
                Image(painter = icon, contentDescription = null)
                // The gap between icon and text exists only when an icon is drawn.
                Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
            }
            Text(
                text = uiModel.text,
                color = colorResource(id = uiModel.textColor),
                style = BrandsTheme.typography.bodySmallMedium,
            )
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))
        }
        Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
    }
}

@Preview
@Composable
private fun RetailingViewPreview(@PreviewParameter(RetailingParameterProvider::class) uiModel: RetailingViewUiModel) {
    RetailingView(uiModel = uiModel)
}
