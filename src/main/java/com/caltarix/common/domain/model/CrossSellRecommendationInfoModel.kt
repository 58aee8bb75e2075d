/*
 * Immutable holder of left text, pill and right text, each of which may be null.
 */
package com.caltarix.common.domain.model

data class CrossSellRecommendationInfoModel(
    val leftText: String?,
    val pillModel: PillModel?,
    val rightText: String?
)
