/*
 * Holds the display-ready state of one upcoming trip: a booking id, a header, and ordered product
 * and recommendation lists rendered by UpcomingTripView.
 */
package com.caltarix.common.presentation.component.upcomingtrip

import com.caltarix.common.presentation.component.crosssellrecommendation.CrossSellRecommendationUiModel
import com.caltarix.common.presentation.component.header.HeaderUiModel
import com.caltarix.common.presentation.component.productwidget.ProductUiModel

data class UpcomingTripUiModel(
    val bookingId: String,
    val header: HeaderUiModel,
    val products: List<ProductUiModel>,
    val recommendations: List<CrossSellRecommendationUiModel>
)
