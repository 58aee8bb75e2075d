/*
 * Converts a domain UpcomingTripModel into an UpcomingTripUiModel by handing each part to its own
 * injected mapper, while the booking id passes through unchanged.
 */
package com.caltarix.common.presentation.component.upcomingtrip

import com.caltarix.common.domain.model.UpcomingTripModel
import com.caltarix.common.presentation.component.crosssellrecommendation.CrossSellRecommendationUiModelMapper
import com.caltarix.common.presentation.component.header.HeaderUiModelMapper
import com.caltarix.common.presentation.component.productwidget.ProductWidgetUiModelMapper

class UpcomingTripUiModelMapper(
    private val headerUiModelMapper: HeaderUiModelMapper,
    private val productWidgetUiModelMapper: ProductWidgetUiModelMapper,
    private val crossSellRecommendationUiModelMapper: CrossSellRecommendationUiModelMapper
) {

    fun map(model: UpcomingTripModel): UpcomingTripUiModel {
        // Lists are mapped one element at a time, keeping their order and size, so an empty domain
        // list gives an empty UI list and the view shows no widgets for it.
        return UpcomingTripUiModel(
            bookingId = model.bookingId,
            header = headerUiModelMapper.map(model.header),
            products = model.products.map(productWidgetUiModelMapper::map),
            recommendations = model.recommendations.map(crossSellRecommendationUiModelMapper::map)
        )
    }
}
