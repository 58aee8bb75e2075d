package com.caltarix.common.presentation.component.widgetcontainerview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class WidgetContainerViewPreviewProvider : PreviewParameterProvider<Pair<ContainerType, @Composable () -> Unit>> {

    /**
     * Stored as lambdas so the widgets are composed only when the preview invokes them.
     */
    private val crossSellRecommendationWidgetComposable: @Composable () -> Unit = {
        CrossSellRecommendationWidget(PresentationCrossSellRecommendationCarContent().mapToDrawableState())
    }

    private val productWidgetComposable: @Composable () -> Unit = {
        ProductWidget(
            productType = ProductType.CAR,
            viewState = ProductWidgetViewState().copy(
                id = "id",
                title = "Title",
                caption = "Caption"
            )
        )
    }

    /**
     * One preview per container type, each with content matching that type.
     */
    override val values: Sequence<Pair<ContainerType, @Composable () -> Unit>> = sequenceOf(
        ContainerType.PRODUCT to productWidgetComposable,
        ContainerType.CROSS_SELL_RECOMMENDATION to crossSellRecommendationWidgetComposable
    )
}
