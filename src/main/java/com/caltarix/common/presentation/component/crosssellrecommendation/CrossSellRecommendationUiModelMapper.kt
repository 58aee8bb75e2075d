/*
 * Converts a domain cross-sell recommendation into the matching UI subclass. The product type
 * chooses the subclass. Booking id, icon and title are copied unchanged. The nested info model
 * goes through the injected info mapper. Every result therefore depends on that mapper's output.
 */
package com.caltarix.common.presentation.component.crosssellrecommendation

import com.caltarix.common.domain.model.CrossSellProductType
import com.caltarix.common.domain.model.CrossSellRecommendationModel
import com.caltarix.common.presentation.component.crosssellrecommendationinfo.CrossSellRecommendationInfoUiModelMapper

class CrossSellRecommendationUiModelMapper(
    private val crossSellRecommendationInfoUiModelMapper: CrossSellRecommendationInfoUiModelMapper
) {
    /**
     * Calls the info mapper exactly once per call, whichever branch is taken.
     */
    fun map(crossSellRecommendationModel: CrossSellRecommendationModel): CrossSellRecommendationUiModel {
        // Used as an expression with no else branch, this `when` compiles only if it covers every
        // CrossSellProductType case, so adding a type forces a new branch here.
        return when (crossSellRecommendationModel.type) {
            // For example, an ITINERARY model yields Itinerary with the same id, icon and title,
            // and only the wrapper class differs between branches.
            CrossSellProductType.ITINERARY -> CrossSellRecommendationUiModel.Itinerary(
                bookingId = crossSellRecommendationModel.bookingId,
                icon = crossSellRecommendationModel.icon,
                title = crossSellRecommendationModel.title,
                infoUiModel = crossSellRecommendationInfoUiModelMapper.map(crossSellRecommendationModel.infoModel)
            )
            CrossSellProductType.ACCOMMODATION -> CrossSellRecommendationUiModel.Accommodation(
                bookingId = crossSellRecommendationModel.bookingId,
                icon = crossSellRecommendationModel.icon,
                title = crossSellRecommendationModel.title,
                infoUiModel = crossSellRecommendationInfoUiModelMapper.map(crossSellRecommendationModel.infoModel)
            )
            CrossSellProductType.VEHICLE_RENTAL -> CrossSellRecommendationUiModel.VehicleRental(
                bookingId = crossSellRecommendationModel.bookingId,
                icon = crossSellRecommendationModel.icon,
                title = crossSellRecommendationModel.title,
                infoUiModel = crossSellRecommendationInfoUiModelMapper.map(crossSellRecommendationModel.infoModel)
            )
        }
    }
}
