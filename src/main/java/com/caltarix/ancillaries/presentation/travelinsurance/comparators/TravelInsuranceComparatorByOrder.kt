/*
 * Orders travel insurance options for display by their insurance type, using one of two fixed
 * rankings chosen by the insurance revamp A/B flag. For example, with the flag on, CANCELLATION
 * (0) sorts before CANCELLATION_AND_ASSISTANCE (1), and with it off the two swap; NONE stays last
 * in both.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.comparators

import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceProductUiModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

class TravelInsuranceComparatorByOrder(private val abTestController: ABTestController) :
    Comparator<TravelInsuranceProductUiModel> {

    /**
     * Rank maps, where lower values sort first.
     */
    companion object {
        private val ORDER_A = mapOf(
            InsuranceType.CANCELLATION_AND_ASSISTANCE to 0,
            InsuranceType.CANCELLATION to 1,
            InsuranceType.NONE to 2,
        )
        private val ORDER_REVAMP_B = mapOf(
            InsuranceType.CANCELLATION to 0,
            InsuranceType.CANCELLATION_AND_ASSISTANCE to 1,
            InsuranceType.NONE to 2,
        )
    }

    override fun compare(uiModel1: TravelInsuranceProductUiModel, uiModel2: TravelInsuranceProductUiModel): Int {
        // compareTo is used rather than subtraction, so the Int.MAX_VALUE fallback cannot
        // overflow.
        return getOrder(uiModel1.type).compareTo(getOrder(uiModel2.type))
    }

    // Types missing from the active order map are sorted last.
    private fun getOrder(insuranceType: InsuranceType): Int {
        // The flag is read on every comparison, so it should not change during a sort or the
        // ordering may be inconsistent.
        return if (abTestController.isInsuranceRevampEnabled()) {
            ORDER_REVAMP_B[insuranceType]
        } else {
            ORDER_A[insuranceType]
        } ?: Int.MAX_VALUE
    }
}
