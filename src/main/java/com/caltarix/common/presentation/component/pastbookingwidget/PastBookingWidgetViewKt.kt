/*
 * Draws a tappable row for a past booking, with a picture on the left and a column of product type
 * info, title and dates on the right. PastBookingWidgetView builds the row and passes fields of
 * PastBookingWidgetUiModel to private composables, one per part. ImageView loads the picture
 * through Glide and falls back to a bundled drawable. A preview composable wraps the widget with a
 * click handler that does nothing.
 */
package com.caltarix.common.presentation.component.pastbookingwidget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.placeholder
import com.caltarix.common.TravelPlansCustomDimensions
import com.caltarix.common.presentation.component.producttypeinfo.ProductTypeInfoView
import com.caltarix.travelplans.implementation.R
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun PastBookingWidgetView(
    uiModel: PastBookingWidgetUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so anything it adds wraps the click area and
    // the fixed size set after it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .size(
                width = TravelPlansCustomDimensions.pastBookingWidgetWidth,
                height = TravelPlansCustomDimensions.pastBookingWidgetHeight
            ),
        horizontalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.base),
        verticalAlignment = Alignment.Top
    ) {
        ImageView(imageUrl = uiModel.imageUrl)
        // The column shares the row with the image and is spaced from it by the base dimension;
        // its own children are spaced by small2x.
        Column(
            verticalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.small2x),
            horizontalAlignment = Alignment.Start
        ) {
            ProductTypeInfoView(model = uiModel.infoUiModel)
            TitleView(model = uiModel)
            DatesView(model = uiModel)
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun ImageView(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    // One placeholder serves both while loading and on failure, so a slow or broken URL still
    // shows the bundled picture.
    val placeholder = placeholder(R.drawable.past_booking_picture)
    // Past bookings are shown in grayscale
    val grayscaleMatrix = ColorMatrix().apply {
        // Saturation 0 keeps each pixel's brightness but removes its hue.
        setToSaturation(0f)
    }
    // The null description marks the image as decorative; Crop fills the square image size and
    // clip then rounds its corners.
    GlideImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier
            .size(TravelPlansCustomDimensions.pastBookingImageSize)
            .clip(RoundedCornerShape(BrandsTheme.dimens.base)),
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.colorMatrix(grayscaleMatrix),
        loading = placeholder,
        failure = placeholder
    )
}

@Composable
private fun TitleView(model: PastBookingWidgetUiModel) {
    Text(
        text = model.title,
        color = BrandsTheme.colors.gray100,
        style = BrandsTheme.typography.heading6SemiBold
    )
}

@Composable
private fun DatesView(model: PastBookingWidgetUiModel) {
    // Uses a lighter grey and a smaller style than the title, so the dates read as secondary text.
    Text(
        text = model.dates,
        color = BrandsTheme.colors.gray70,
        style = BrandsTheme.typography.bodyXSmallRegular
    )
}

@Composable
private fun PastBookingWidgetViewPreview(model: PastBookingWidgetUiModel) {
    PastBookingWidgetView(uiModel = model, onClick = {})
}
