/*
 * Turns insurances into flexible product models: FLEXIBLE_DATES and CANCELLATION_FOR_ANY_REASON
 * entries each become a FlexibleProductInsuranceModel in input order, and other types are dropped.
 * A trailing FlexibleProductNotNeededModel of type NONE is appended unless the A/B controller
 * reports isC4arVoucherRetailingEnabledC or isC4arVoucherRetailingEnabledD.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductNotNeededModel
import com.caltarix.domain.entities.ancillaries.insurances.Insurance
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class FlexibleProductsMapperImpl(private val abTestController: ABTestController) : FlexibleProductsMapper {

    override fun mapProducts(insurances: List<Insurance>): List<FlexibleProductModel> {

        // mapNotNull skips the null that mapProduct returns for unsupported types; the copy is
        // mutable because the opt-out entry may be added next.
        val uiModels = insurances.mapNotNull {
            mapProduct(it)
        }.toMutableList()

        // Example: [FLEXIBLE_DATES, other type] with both checks false gives [insurance model,
        // not-needed model]; with either check true it gives only [insurance model].
        if (!abTestController.isC4arVoucherRetailingEnabledC() && !abTestController.isC4arVoucherRetailingEnabledD()) {
            uiModels.add(createNoNeedFlexibilityUiModel())
        }

        return uiModels
    }

    /**
     * Null marks a type this section does not offer, including NONE.
     */
    private fun mapProduct(insurance: Insurance): FlexibleProductModel? {
        return when (insurance.type) {
            InsuranceType.FLEXIBLE_DATES -> createFlexDatesUiModel(insurance)
            InsuranceType.CANCELLATION_FOR_ANY_REASON -> createC4ARUiModel(insurance)
            else -> null
        }
    }

    private fun createFlexDatesUiModel(insurance: Insurance) = FlexibleProductInsuranceModel(insurance)

    private fun createC4ARUiModel(insurance: Insurance) = FlexibleProductInsuranceModel(insurance)

    private fun createNoNeedFlexibilityUiModel() = FlexibleProductNotNeededModel(InsuranceType.NONE)
}
