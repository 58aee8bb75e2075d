/*
 * Draws a tappable card that lays out, in one row, a picture, a bold title over a green subtitle,
 * and a tinted icon at the end, all read from an AllSelectedViewUiModel. Tapping anywhere on the
 * card calls onClickCard. The caller's modifier sizes and places only the outer card. The preview
 * renders the card once for each brand given by BrandPreviewProvider, using sample resources.
 */
package com.caltarix.common.presentation.component.allselected

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.caltarix.common.presentation.compose.TimelineCustomColors
import com.caltarix.common.presentation.compose.TimelineCustomDimensions
import com.caltarix.common.presentation.compose.TimelineCustomElevation
import com.caltarix.timeline.R
import com.caltarix.common.R as RCommon
import com.caltarix.ui.R as BrandsR
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandPreviewProvider
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview
import com.caltarix.ui.compose.CaltarixPreviews

/**
 * The opt-in is needed because the Card overload that takes onClick is marked experimental in this
 * Material version.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AllSelectedView(
    model: AllSelectedViewUiModel,
    onClickCard: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the Card gets the caller's modifier, while each inner child builds its own Modifier, so
    // outer padding or size never leaks into the row's children.
    Card(
        onClick = onClickCard,
        modifier = modifier,
        shape = RoundedCornerShape(BrandsTheme.dimens.small1x),
        elevation = TimelineCustomElevation.commonSizeHalfHalf
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null contentDescription marks the picture as decorative, so accessibility services
            // skip it, and a fixed width keeps the text column's start the same on every card.
            Image(
                painter = painterResource(id = model.picture),
                contentDescription = null,
                modifier = Modifier.width(TimelineCustomDimensions.all_selected_picture_width)
            )
            Spacer(modifier = Modifier.width(BrandsTheme.dimens.small2x))
            // weight(1f) gives the text column whatever width is left after the picture, spacers
            // and icon are measured, so long text wraps and ellipsizes instead of pushing the icon
            // off the row.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // The top spacer and its matching bottom spacer set the card's vertical padding,
                // and the row centres the picture and icon against this column's height.
                Spacer(modifier = Modifier.height(BrandsTheme.dimens.base))
                // The title is cut off with an ellipsis after three lines.
                Text(
                    text = model.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = TimelineCustomColors.textGrey100,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = BrandsTheme.typography.body.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(modifier = Modifier.height(BrandsTheme.dimens.small2x))
                Text(
                    text = model.subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = BrandsTheme.colors.semanticGreen70,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = BrandsTheme.typography.bodyXSmallRegular
                )
                Spacer(modifier = Modifier.height(BrandsTheme.dimens.base))
            }
            Spacer(modifier = Modifier.width(BrandsTheme.dimens.small2x))
            // The icon is tinted with the primary colour token, replacing the drawable's own
            // colours, and it is also left out of accessibility.
            Icon(painter = painterResource(id = model.endIcon), contentDescription = null, tint = BrandsTheme.tokens.colorPrimary, modifier = Modifier.size(BrandsTheme.dimens.big))
            // This trailing spacer keeps the icon away from the card's end edge, and there is no
            // matching spacer before the picture.
            Spacer(modifier = Modifier.width(BrandsTheme.dimens.base))
        }
    }
}

@CaltarixPreviews
@Composable
private fun AllSelectedPreview(@PreviewParameter(BrandPreviewProvider::class) preview: BrandPreview) {
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime
    ) {
        // The trailing empty lambda is onClickCard, so tapping does nothing in the preview.
        AllSelectedView(
            model = AllSelectedViewUiModel(
                picture = R.drawable.ic_fares_switch_dialog_picture,
                title = stringResource(id = RCommon.string.selected_replace_flights),
                subtitle = stringResource(id = RCommon.string.details_this_month),
                endIcon = BrandsR.drawable.ic_check_tags
            ),
            {})
    }
}
