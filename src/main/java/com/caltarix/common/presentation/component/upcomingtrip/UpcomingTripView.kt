/*
 * Renders an upcoming trip as a full-width column: the header first, then one product widget per
 * product, then one cross-sell widget per recommendation. A thin gray vertical line is drawn
 * behind the whole column. Taps on any product or any recommendation go to the two caller-supplied
 * callbacks, which receive no information about which item was tapped.
 */
package com.caltarix.common.presentation.component.upcomingtrip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import com.caltarix.common.presentation.component.crosssellrecommendation.CrossSellRecommendationWidgetView
import com.caltarix.common.presentation.component.header.HeaderView
import com.caltarix.common.presentation.component.productwidget.ProductWidgetView
import com.caltarix.shared.stub.UpcomingTripStub
import com.caltarix.ui.compose.BrandsTheme

@Composable
fun UpcomingTripView(
    uiModel: UpcomingTripUiModel,
    onClickProduct: () -> Unit,
    onClickRecommendation: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Theme values are read here in the composable body, so the drawBehind lambda only captures
    // plain values when it runs during drawing.
    val verticalLineColor = BrandsTheme.colors.gray30
    val connectingLineXOffset = BrandsTheme.dimens.base
    Column(
        modifier.fillMaxWidth().drawBehind {
            // The line spans the column's full measured height, spacing included, and sits at an x
            // equal to the base dimension in pixels. For example, 16 dp at density 2 places it at
            // 32 px, with a 1 px stroke.
            drawLine(
                color = verticalLineColor,
                start = Offset(
                    connectingLineXOffset.toPx(),
                    0f
                ),
                end = Offset(
                    connectingLineXOffset.toPx(),
                    this.size.height
                ),
                strokeWidth = 1f
            )
        },
        verticalArrangement = Arrangement.spacedBy(BrandsTheme.dimens.base),
        horizontalAlignment = Alignment.Start
    ) {
        HeaderView(
            uiModel = uiModel.header,
            modifier = Modifier.fillMaxWidth()
        )
        uiModel.products.forEach { itineraryUiModel ->
            ProductWidgetView(
                uiModel = itineraryUiModel,
                onClick = { onClickProduct.invoke() },
                modifier = Modifier.fillMaxWidth()
            )
        }
        uiModel.recommendations.forEach { crossSellRecommendation ->
            CrossSellRecommendationWidgetView(
                uiModel = crossSellRecommendation,
                onClick = {
                    onClickRecommendation.invoke()
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Design-time preview with no-op callbacks, rendered on a background with a US English locale.
 */
@Composable
@Preview(showBackground = true, locale = "en-rUS")
private fun UpcomingTripViewPreview() {
    UpcomingTripView(
        uiModel = UpcomingTripStub.upcomingTripWithOnlyFlightUiModelStub,
        onClickProduct = {},
        onClickRecommendation = {}
    )
}
