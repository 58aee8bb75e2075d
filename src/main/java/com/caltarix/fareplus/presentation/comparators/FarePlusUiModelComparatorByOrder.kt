/*
 * Orders FarePlus fare UI models by offer type using one of two fixed rankings, with an A/B test
 * flag choosing which ranking applies.
 */
package com.caltarix.fareplus.presentation.comparators

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.fareplus.presentation.model.FareUiModel
import com.caltarix.fareplus.util.FarePlusType
import java.util.Comparator

class FarePlusUiModelComparatorByOrder(
    val abTestController: ABTestController
) : Comparator<FareUiModel> {
    /**
     * A type missing from the active map gets Int.MAX_VALUE, so it sorts after every listed type.
     * The flag is read again on every call.
     */
    private fun getOrder(type: FarePlusType): Int =
        if (abTestController.isFarePlusRetailingEnabledPriceAndOrderChangedC()) ORDER_C[type] ?: Int.MAX_VALUE else ORDER[type] ?: Int.MAX_VALUE

    /**
     * With the flag off, FLEX (0) against BASIC (2) gives a negative result, so FLEX comes first.
     * With the flag on, BASIC (0) sorts ahead of FLEX (1).
     */
    override fun compare(offer1: FareUiModel, offer2: FareUiModel): Int =
        getOrder(offer1.offerType).compareTo(getOrder(offer2.offerType))

    companion object {
        private val ORDER_C: Map<FarePlusType, Int> = mapOf(
            FarePlusType.BASIC to 0,
            FarePlusType.FLEX to 1,
            FarePlusType.SUPER_FLEX to 2,
        )

        private val ORDER: Map<FarePlusType, Int> = mapOf(
            FarePlusType.FLEX to 0,
            FarePlusType.SUPER_FLEX to 1,
            FarePlusType.BASIC to 2,
        )
    }
}
