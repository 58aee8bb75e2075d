/*
 * Feeds the row preview seven stub UI models, named for the part combinations they cover: each
 * single part, each pair and all three.
 */
package com.caltarix.common.presentation.component.crosssellrecommendationinfo

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.caltarix.shared.stub.CrossSellRecommendationInfoStub

class CrossSellRecommendationViewParameterProvider : PreviewParameterProvider<CrossSellRecommendationInfoUiModel> {
    /**
     * Each value in the sequence gets its own preview of the row, so a new part combination needs
     * a new entry here.
     */
    override val values: Sequence<CrossSellRecommendationInfoUiModel> = sequenceOf(
        CrossSellRecommendationInfoStub.crossSellRecommendationInfoOnlyLeftUiModelStub,
        CrossSellRecommendationInfoStub.crossSellRecommendationInfoOnlyPillUiModelStub,
        CrossSellRecommendationInfoStub.crossSellRecommendationInfoOnlyRightUiModelStub,
        CrossSellRecommendationInfoStub.crossSellRecommendationInfoRightAndPillUiModelStub,
        CrossSellRecommendationInfoStub.crossSellRecommendationInfoLeftAndRightUiModelStub,
        CrossSellRecommendationInfoStub.crossSellRecommendationInfoLeftAndPillUiModelStub,
        CrossSellRecommendationInfoStub.crossSellRecommendationInfoAllUiModelStub
    )
}
