/*
 * Shows a section title for upcoming trips as one full-width line of Compose text, using the
 * theme's heading3SemiBold style and gray90 color. A preview renders it with the title from the
 * stub travel plans.
 */
package com.caltarix.common.presentation.component.upcomingtripheader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.caltarix.shared.stub.TravelPlansStub
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun UpcomingTripHeaderView(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, and then full width and padding are added. Start and
    // end both use big, but top uses small1x and bottom uses big1x, so the space above the title
    // differs from the space below it.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = BrandsTheme.dimens.big,
                top = BrandsTheme.dimens.small1x,
                end = BrandsTheme.dimens.big,
                bottom = BrandsTheme.dimens.big1x
            ),
        text = title,
        style = BrandsTheme.typography.heading3SemiBold,
        color = BrandsTheme.colors.gray90,
    )
}

@Preview
@Composable
private fun UpcomingTripHeaderViewPreview() {
    UpcomingTripHeaderView(TravelPlansStub.travelPlansUiModelStub.upcomingTripTitle)
}
