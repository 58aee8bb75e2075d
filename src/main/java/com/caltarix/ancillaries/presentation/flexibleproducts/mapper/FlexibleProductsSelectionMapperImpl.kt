/*
 * Reduces each flexible product model to a FlexibleProductSelectionModel holding only an id and
 * the selected flag, keeping the list's size and order.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper

import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductNotNeededModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel

class FlexibleProductsSelectionMapperImpl : FlexibleProductsSelectionMapper {

    /**
     * The when has no else branch yet serves as a value, so it compiles only while these two
     * subtypes cover every FlexibleProductModel; a new subtype needs a branch here. The not-needed
     * entry has no backing insurance, so its id is null.
     */
    override fun mapProducts(products: List<FlexibleProductModel>): List<FlexibleProductSelectionModel> =
        products
            .map { product ->
                when (product) {
                    is FlexibleProductInsuranceModel ->
                        FlexibleProductSelectionModel(
                            id = product.insurance.id,
                            isSelected = product.isSelected
                        )

                    is FlexibleProductNotNeededModel ->
                        FlexibleProductSelectionModel(
                            id = null,
                            isSelected = product.isSelected
                        )
                }
            }
}
