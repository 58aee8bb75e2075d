/*
 * Chooses the product-specific mapper by the model's insurance type and returns the
 * ToggleProductUiModel that mapper builds.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl

import com.caltarix.ancillaries.presentation.flexibleproducts.mapper.FlexibleProductToToggleMapper
import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductNotNeededModel
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class FlexibleProductToToggleMapperImpl(
    private val flexDatesMapper: FlexDatesToToggleMapperImpl,
    private val c4arMapper: C4ARToToggleMapperImpl,
    private val notNeededMapper: NotNeededToToggleMapperImpl,
) : FlexibleProductToToggleMapper {
    /**
     * FLEXIBLE_DATES and CANCELLATION_FOR_ANY_REASON models are cast to
     * FlexibleProductInsuranceModel, and every other type is cast to
     * FlexibleProductNotNeededModel. A model whose class does not match its type therefore throws
     * ClassCastException.
     */
    override fun map(model: FlexibleProductModel): ToggleProductUiModel = when (model.type) {
        InsuranceType.FLEXIBLE_DATES -> flexDatesMapper.map(model as FlexibleProductInsuranceModel)
        InsuranceType.CANCELLATION_FOR_ANY_REASON -> c4arMapper.map(model as FlexibleProductInsuranceModel)
        else -> notNeededMapper.map(model as FlexibleProductNotNeededModel)
    }
}
