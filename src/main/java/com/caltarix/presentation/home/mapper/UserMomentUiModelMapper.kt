/*
 * Contract for suspending mappers that deliver a trip product's user-moment models through
 * callbacks instead of return values, either the whole model or only its bottom or middle view.
 */
package com.caltarix.presentation.home.mapper

import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.presentation.home.model.UserMomentTrackingUiModel
import com.caltarix.presentation.home.model.UserMomentUiModel

interface UserMomentUiModelMapper {
    suspend fun map(tripProduct: TripProduct, onUiModel: (UserMomentUiModel) -> Unit)
    /**
     * The callback's arguments match UserMomentResourcesMapper.getBottomViewUiModel: the product,
     * the bottom view model and two tracking models.
     */
    suspend fun mapBottomView(
        tripProduct: TripProduct,
        onBottomView: (
            TripProduct,
            UserMomentBottomViewUiModel,
            UserMomentTrackingUiModel,
            UserMomentTrackingUiModel
        ) -> Unit
    )

    suspend fun mapMiddleView(tripProduct: TripProduct, onMiddleView: (UserMomentMiddleViewUiModel) -> Unit)
}
