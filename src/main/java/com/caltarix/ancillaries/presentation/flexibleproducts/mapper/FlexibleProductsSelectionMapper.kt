package com.caltarix.ancillaries.presentation.flexibleproducts.mapper

import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel

/**
 * Maps shown products to selection state, one entry per product.
 */
interface FlexibleProductsSelectionMapper {

    fun mapProducts(products: List<FlexibleProductModel>): List<FlexibleProductSelectionModel>
}
