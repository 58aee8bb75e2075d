/*
 * Builds the terms-and-conditions section from CANCELLATION_FOR_ANY_REASON insurances only, one
 * entry per insurance in input order. Each entry's terms text and web view title come from the CMS
 * provider.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductTermsAndConditionsCmsProvider
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductTermsAndConditionUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductsTermsAndConditionsSectionUiModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class FlexibleProductsTermsAndConditionsMapperImpl(
    private val cmsProvider: FlexibleProductTermsAndConditionsCmsProvider
) : FlexibleProductsTermsAndConditionsMapper {

    override fun mapProducts(insurances: List<Insurance>): FlexibleProductsTermsAndConditionsSectionUiModel {
        // Other types, FLEXIBLE_DATES included, add nothing; an input without any such insurance
        // yields a section holding an empty list.
        val insurancesByType = insurances.filter { it.type == InsuranceType.CANCELLATION_FOR_ANY_REASON }
        return FlexibleProductsTermsAndConditionsSectionUiModel(insurancesByType.map { mapProduct(it) }.toMutableList())
    }

    /**
     * getWebViewTitle is asked once per entry, so every entry carries the shared title next to its
     * own terms and the insurance itself.
     */
    private fun mapProduct(insurance: Insurance) =
        FlexibleProductTermsAndConditionUiModel(
            cmsProvider.getTermsAndConditions(insurance),
            cmsProvider.getWebViewTitle(),
            insurance
        )
}
