/*
 * Renders an airport summary: an icon beside the airport name and city, then an optional row of
 * action buttons. The button row appears only when the model has a website URL or a location, and
 * each button passes its non-null value to the matching callback. When both buttons are present
 * they share the row width equally with a gap between them. A preview renders the view with stub
 * data under each brand supplied by the preview parameter provider.
 */
package com.caltarix.airportwidget.presentation.component.airportsummary

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.caltarix.common.presentation.component.button.ButtonSecondary
import com.caltarix.domain.entities.GeoLocation
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandPreviewParameterProvider
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

/**
 * Stateless: it only draws the model and reports clicks through the two callbacks, so the caller
 * owns navigation and any side effects.
 */
@Composable
internal fun AirportSummaryView(
    uiModel: AirportSummaryViewUiModel,
    onClickWebsiteButton: (website: String) -> Unit,
    onClickLocationButton: (location: GeoLocation) -> Unit,
    modifier: Modifier = Modifier,
) =
    Column(
        modifier = modifier,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services,
            // leaving the name and city text to describe the item.
            Image(
                painter = painterResource(id = uiModel.icon),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))

            Column {
                Text(
                    text = uiModel.name,
                    color = BrandsTheme.colors.neutral100,
                    style = BrandsTheme.typography.bodyBaseSemiBold,
                )
                Text(
                    text = uiModel.city,
                    color = BrandsTheme.colors.neutral70,
                    style = BrandsTheme.typography.bodySmallRegular,
                )
            }
        }

        // Both null skips the whole section, including the spacer above it, so no empty gap is
        // left under the header.
        if (uiModel.websiteURL != null || uiModel.location != null) {
            Spacer(modifier = Modifier.size(BrandsTheme.dimens.base))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The let binds the non-null URL, so the callback receives a String rather than
                // String?. With weight 1f on each button, a lone button fills the row and two
                // buttons split it evenly.
                uiModel.websiteURL?.let { url ->
                    ButtonSecondary(
                        buttonLabel = uiModel.websiteLabel,
                        onClick = {
                            onClickWebsiteButton(url)
                        },
                        modifier = Modifier.weight(1f),
                        color = BrandsTheme.colors.primary50,
                    )
                }

                // The gap goes in only between two buttons; a single button gets no stray spacing
                // beside it.
                if (uiModel.websiteURL != null && uiModel.location != null) {
                    Spacer(modifier = Modifier.size(BrandsTheme.dimens.small1x))
                }

                // Mirrors the website branch: the non-null location is captured for the callback
                // and shares the row width by weight.
                uiModel.location?.let { location ->
                    ButtonSecondary(
                        buttonLabel = uiModel.directionsLabel,
                        onClick = {
                            onClickLocationButton(location)
                        },
                        modifier = Modifier.weight(1f),
                        color = BrandsTheme.colors.primary50,
                    )
                }
            }
        }
    }

@Preview
@Composable
private fun AirportSummaryViewPreview(
    @PreviewParameter(BrandPreviewParameterProvider::class) preview: BrandPreview,
) = BrandsThemePreview(
    brand = preview.brand,
    isPrime = preview.isPrime,
) {
    // The stub's websiteURL is null, so this preview shows only the directions button.
    AirportSummaryView(
        uiModel = AirportSummaryViewStubs.airportSummaryViewUiModelStub,
        onClickLocationButton = {},
        onClickWebsiteButton = {},
    )
}
