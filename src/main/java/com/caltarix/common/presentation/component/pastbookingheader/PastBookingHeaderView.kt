/*
 * Draws a full-width card that shows a past-booking title as a heading. Only the card's top two
 * corners are rounded; the bottom corners stay square. The caller's modifier goes to the card, and
 * the text fills the card over a gray10 background, using theme spacing and typography.
 */
package com.caltarix.common.presentation.component.pastbookingheader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.caltarix.shared.stub.TravelPlansStub
import com.caltarix.ui.compose.BrandsTheme

/**
 * The card adds fillMaxWidth after the caller's modifier, so it builds on whatever the caller
 * passed in.
 */
@Composable
fun PastBookingHeaderView(title: String, modifier: Modifier = Modifier) {
    // region composable
    Card(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = BrandsTheme.dimens.big,
            topEnd = BrandsTheme.dimens.big
        )
    ) {
        // The background comes before the padding, so the gray fills the padded area as well. Top
        // padding uses big1x and the other sides use big.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .background(BrandsTheme.colors.gray10)
                .padding(
                    start = BrandsTheme.dimens.big,
                    top = BrandsTheme.dimens.big1x,
                    end = BrandsTheme.dimens.big,
                    bottom = BrandsTheme.dimens.big
                ),
            color = BrandsTheme.colors.gray100,
            style = BrandsTheme.typography.heading3SemiBold
        )
    }
    // endregion
}

// region preview
@Preview
@Composable
private fun PastBookingHeaderViewPreview() {
    // The preview takes its title from the shared travel-plans stub.
    PastBookingHeaderView(TravelPlansStub.travelPlansUiModelStub.pastBookingTitle)
}
// endregion
