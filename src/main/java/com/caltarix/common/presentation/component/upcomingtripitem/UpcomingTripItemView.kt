/*
 * Wraps an upcoming-trip card as a list item: a full-width column with big horizontal padding that
 * holds the trip view, followed by a fixed spacer. The product and recommendation click callbacks
 * pass unchanged to the inner view. A preview renders the item with the flight-only stub and no-op
 * clicks.
 */
package com.caltarix.common.presentation.component.upcomingtripitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.caltarix.common.presentation.component.upcomingtrip.UpcomingTripUiModel
import com.caltarix.common.presentation.component.upcomingtrip.UpcomingTripView
import com.caltarix.shared.stub.UpcomingTripStub
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun UpcomingTripItemView(
    uiModel: UpcomingTripUiModel,
    onClickProduct: () -> Unit,
    onClickRecommendation: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = BrandsTheme.dimens.big
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The inner view gets a plain Modifier, not the caller's, so any modifier passed in
        // affects only the surrounding column.
        UpcomingTripView(
            uiModel = uiModel,
            onClickProduct = onClickProduct,
            onClickRecommendation = onClickRecommendation,
            modifier = Modifier,
        )
        // The spacer is big3x in both width and height. Inside the column only its height matters,
        // so each item ends with its own gap below the card.
        Spacer(
            modifier = Modifier
                .size(BrandsTheme.dimens.big3x)
        )
    }
}

@Preview
@Composable
private fun UpcomingTripItemViewPreview() {
    UpcomingTripItemView(
        uiModel = UpcomingTripStub.upcomingTripWithOnlyFlightUiModelStub,
        onClickProduct = {},
        onClickRecommendation = {}
    )
}
