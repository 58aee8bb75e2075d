/*
 * Declares a one-to-one conversion from a FlexibleProductModel into a ToggleProductUiModel.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper

import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel

interface FlexibleProductToToggleMapper {

    fun map(model: FlexibleProductModel): ToggleProductUiModel
}
