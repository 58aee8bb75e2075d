/*
 * Converts the domain cross-sell info model into the UI model, copying both texts as they are.
 */
package com.caltarix.common.presentation.component.crosssellrecommendationinfo

import com.caltarix.common.domain.model.CrossSellRecommendationInfoModel
import com.caltarix.common.presentation.component.pill.PillUiModelMapper

class CrossSellRecommendationInfoUiModelMapper(private val pillUiModelMapper: PillUiModelMapper) {
    fun map(crossSellRecommendationInfoModel: CrossSellRecommendationInfoModel) = with(
        crossSellRecommendationInfoModel
    ) {
        CrossSellRecommendationInfoUiModel(
            leftText = leftText,
            pillModel = pillModel?.let { pillUiModelMapper.map(it) },
            rightText = rightText
        )
    }
}
