/*
 * Holds the display data for one cross-sell recommendation as a sealed hierarchy. Its three
 * subclasses carry the same four fields and differ only by class, so shared code can read the
 * abstract properties while a `when` over the subclass picks behaviour per product kind.
 */
package com.caltarix.common.presentation.component.crosssellrecommendation

import com.caltarix.common.presentation.component.crosssellrecommendationinfo.CrossSellRecommendationInfoUiModel

sealed class CrossSellRecommendationUiModel {
    abstract val bookingId: String
    abstract val icon: Int
    abstract val title: String
    /**
     * Each subclass holds an info model already converted for display, not the domain one.
     */
    abstract val infoUiModel: CrossSellRecommendationInfoUiModel

    /**
     * Data classes compare by value, so two Itinerary instances with equal fields are equal.
     */
    data class Itinerary(
        override val bookingId: String,
        override val icon: Int,
        override val title: String,
        override val infoUiModel: CrossSellRecommendationInfoUiModel
    ) : CrossSellRecommendationUiModel()

    data class Accommodation(
        override val bookingId: String,
        override val icon: Int,
        override val title: String,
        override val infoUiModel: CrossSellRecommendationInfoUiModel
    ) : CrossSellRecommendationUiModel()

    data class VehicleRental(
        override val bookingId: String,
        override val icon: Int,
        override val title: String,
        override val infoUiModel: CrossSellRecommendationInfoUiModel
    ) : CrossSellRecommendationUiModel()
}
