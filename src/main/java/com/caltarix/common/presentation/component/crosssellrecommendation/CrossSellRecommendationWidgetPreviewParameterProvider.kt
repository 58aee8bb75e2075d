/*
 * Gives Compose previews one stub recommendation of each subclass, so a preview bound to this
 * provider renders all three variants.
 */
package com.caltarix.common.presentation.component.crosssellrecommendation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.shared.stub.CrossSellRecommendationStub

/**
 * Private, so it can be referenced only from this file.
 */
private class CrossSellRecommendationWidgetPreviewParameterProvider : PreviewParameterProvider<CrossSellRecommendationUiModel> {
    /**
     * Sequence order sets the order in which the previews appear.
     */
    override val values: Sequence<CrossSellRecommendationUiModel> = sequenceOf(
        CrossSellRecommendationStub.crossSellRecommendationUiModelItineraryStub,
        CrossSellRecommendationStub.crossSellRecommendationUiModelAccommodationStub,
        CrossSellRecommendationStub.crossSellRecommendationUiModelVehicleRentalStub
    )
}
