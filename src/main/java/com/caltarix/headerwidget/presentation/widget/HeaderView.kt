/*
 * Draws a header card with a title and an optional subtitle on a primary background whose top
 * corners are rounded. HeaderView reads its text from a HeaderViewUiModel and takes every size,
 * colour and font from BrandsTheme. The two preview functions wrap HeaderView in
 * BrandsThemePreview for a given brand and prime flag. One preview has a subtitle and the other
 * does not, so both layouts can be checked.
 */
package com.caltarix.headerwidget.presentation.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.caltarix.common.presentation.compose.RoundedTopPrimaryBackground
import com.caltarix.ui.compose.BrandPreview
import com.caltarix.ui.compose.BrandsTheme
import com.caltarix.ui.compose.BrandsThemePreview

/**
 * Both lines of text use neutral0 as their colour. The column has big padding at the start and
 * end, big1x at the top and big4x at the bottom, so the space below the text is larger than the
 * space above it.
 */
@Composable
internal fun HeaderView(
    uiModel: HeaderViewUiModel,
    modifier: Modifier = Modifier,
) {
    // Only the two top corners get the big radius, so the bottom corners stay square. Zero
    // elevation means the card draws no shadow under the header.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(
            topStart = BrandsTheme.dimens.big,
            topEnd = BrandsTheme.dimens.big,
        ),
        elevation = BrandsTheme.elevation.zero,
        content = {
            RoundedTopPrimaryBackground(
                content = {
                    Column(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(
                                start = BrandsTheme.dimens.big,
                                top = BrandsTheme.dimens.big1x,
                                end = BrandsTheme.dimens.big,
                                bottom = BrandsTheme.dimens.big4x,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            Text(
                                text = uiModel.title,
                                color = BrandsTheme.colors.neutral0,
                                style = BrandsTheme.typography.heading3Bold,
                            )
                            uiModel.subtitle?.let { subtitle ->
                                Spacer(modifier = Modifier.size(BrandsTheme.dimens.small2x))
                                // This line runs only when subtitle is not null. The small2x
                                // spacer above it goes with it, so a null subtitle leaves no gap
                                // under the title.
                                Text(
                                    text = subtitle,
                                    color = BrandsTheme.colors.neutral0,
                                    style = BrandsTheme.typography.bodySmallRegular,
                                )
                            }
                        },
                    )
                },
            )
        },
    )
}

@Composable
internal fun HeaderViewPreviewWithSubtitle(
    preview: BrandPreview,
) {
    // Shows both lines, with the spacer between the title and the subtitle.
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime,
    ) {
        HeaderView(
            uiModel = HeaderViewUiModel(
                title = "Hi Jordan, welcome back! ",
                subtitle = "Manage your bookings and choose your favorite destinations.",
            ),
        )
    }
}

@Composable
internal fun HeaderViewPreviewWithoutSubtitle(
    preview: BrandPreview,
) {
    // With a null subtitle, the spacer and the second Text are skipped, so only the title is
    // drawn.
    BrandsThemePreview(
        brand = preview.brand,
        isPrime = preview.isPrime,
    ) {
        HeaderView(
            uiModel = HeaderViewUiModel(
                title = "Hi Jordan, welcome back! ",
                subtitle = null,
            ),
        )
    }
}
