/*
 * Returns the locally stored available fare-plus rules, sorted by the type mapped from each offer
 * id. An A/B flag picks the ranking: FLEX, SUPER_FLEX, BASIC by default, or BASIC, FLEX,
 * SUPER_FLEX under variant C. getIndexOfType then looks up a position in that sorted list.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.fareplus.domain.entity.FareRule
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository
import com.caltarix.fareplus.util.FarePlusType
import com.caltarix.fareplus.util.mapFromOfferId

class GetLocalAvailableFarePlusUseCase(
    private val farePlusProductsRepository: FarePlusProductsRepository,
    private val abTestController: ABTestController
) {
    private val ORDER = mapOf(
        FarePlusType.FLEX to 0,
        FarePlusType.SUPER_FLEX to 1,
        FarePlusType.BASIC to 2
    )

    private val ORDER_C = mapOf(
        FarePlusType.BASIC to 0,
        FarePlusType.FLEX to 1,
        FarePlusType.SUPER_FLEX to 2
    )

    private val UNORDERED_INDEX = -1

    operator fun invoke(): List<FareRule> =
        farePlusProductsRepository.getAvailableLocalFarePlus()
            .sortedBy { fareRule ->
                val farePlusType = mapFromOfferId(fareRule.nonEssentialProduct?.product?.offerId)
                val order = if (abTestController.isFarePlusRetailingEnabledPriceAndOrderChangedC()) {
                    ORDER_C[farePlusType]
                } else {
                    ORDER[farePlusType]
                }

                // Types with no rank get -1, so those rules sort ahead of the ranked ones.
                // sortedBy is stable, so they keep their stored order.
                order ?: UNORDERED_INDEX
            }

    /**
     * Rules without an offer id are skipped, so the index counts only the rules that have one. The
     * result is -1 when the name is not found.
     */
    fun getIndexOfType(typeName: String): Int =
        invoke().mapNotNull { it.nonEssentialProduct?.product?.offerId }.indexOf(typeName)
}
