/*
 * Supplies preview inputs that pair each ContainerType with a sample widget built from stub data
 * and a click handler that does nothing.
 */
package com.caltarix.common.presentation.component.widgetcontainerview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.common.presentation.component.crosssellrecommendation.CrossSellRecommendationWidgetView
import com.caltarix.common.presentation.component.productwidget.ProductWidgetView
import com.caltarix.shared.stub.CrossSellRecommendationStub
import com.caltarix.shared.stub.ProductWidgetStub

class WidgetContainerViewPreviewProvider : PreviewParameterProvider<Pair<ContainerType, @Composable () -> Unit>> {

    /**
     * The widgets are kept as composable lambdas, so the preview can pass them straight through as
     * WidgetContainerView content.
     */
    private val crossSellRecommendationWidgetComposable: @Composable () -> Unit = {
        CrossSellRecommendationWidgetView(CrossSellRecommendationStub.crossSellRecommendationUiModelVehicleRentalStub, onClick = {})
    }

    private val productWidgetComposable: @Composable () -> Unit = {
        ProductWidgetView(uiModel = ProductWidgetStub.productUiModelAccommodationStub, onClick = {})
    }

    /**
     * The product container is paired with an accommodation product widget, and the cross-sell
     * container with a vehicle-rental recommendation.
     */
    override val values: Sequence<Pair<ContainerType, @Composable () -> Unit>> = sequenceOf(
        ContainerType.PRODUCT to productWidgetComposable,
        ContainerType.CROSS_SELL_RECOMMENDATION to crossSellRecommendationWidgetComposable
    )
}
