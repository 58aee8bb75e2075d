/*
 * Immutable recommendation tied to a booking id, combining a product type, Int icon, title and
 * info model.
 */
package com.caltarix.common.domain.model

data class CrossSellRecommendationModel(
    val bookingId: String,
    val type: CrossSellProductType,
    val icon: Int,
    val title: String,
    val infoModel: CrossSellRecommendationInfoModel
)
