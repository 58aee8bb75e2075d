/*
 * Declares the building of one terms-and-conditions section from a list of insurances.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper

import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductsTermsAndConditionsSectionUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance

interface FlexibleProductsTermsAndConditionsMapper {

    fun mapProducts(
        insurances: List<Insurance>
    ): FlexibleProductsTermsAndConditionsSectionUiModel
}
