/*
 * Groups a booking id, a header, product widget models and cross-sell recommendations.
 */
package com.caltarix.common.domain.model

data class UpcomingTripModel(
    val bookingId: String,
    val header: HeaderModel,
    val products: List<ProductWidgetModel>,
    val recommendations: List<CrossSellRecommendationModel>
)
