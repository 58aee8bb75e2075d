/*
 * Holds three optional parts of a cross-sell info row; the view skips any null part.
 */
package com.caltarix.common.presentation.component.crosssellrecommendationinfo

import com.caltarix.common.presentation.component.pill.PillUiModel

data class CrossSellRecommendationInfoUiModel(
    val leftText: String?,
    val pillModel: PillUiModel?,
    val rightText: String?
)
