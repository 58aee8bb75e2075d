/*
 * Declares how a list of Insurance objects becomes the list of FlexibleProductModel entries for
 * the flexible products section.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper

import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance

interface FlexibleProductsMapper {

    fun mapProducts(
        insurances: List<Insurance>
    ): List<FlexibleProductModel>
}
