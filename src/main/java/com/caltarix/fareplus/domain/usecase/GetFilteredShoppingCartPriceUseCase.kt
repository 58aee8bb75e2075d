/*
 * Computes the current cart's price as if one booking step's products were taken out. Each
 * supported step maps to an item type and a list of extra types. Breakdown steps for that step are
 * dropped, and matching items in the other steps are filtered out before the rest is summed. Steps
 * with no entry fall back to the cart's total price.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.fareplus.util.FarePlusType
import java.math.BigDecimal

class GetFilteredShoppingCartPriceUseCase(
    private val getCurrentShoppingCartUseCase: GetCurrentShoppingCartUseCase
) : (Step) -> Double? {
    override operator fun invoke(toExclude: Step): Double? {
        // Returns null when there is no current cart.
        return getCurrentShoppingCartUseCase()?.let { shoppingCart ->

            val data = stepToFiltersMap[toExclude]
            data?.run {
                val pricingBreakdownItemType = first
                val extraType = second

                val pricingBreakdownStep = shoppingCart.pricingBreakdown.pricingBreakdownSteps
                    .filter { it.step != toExclude }
                    .map { pricingBreakdownStep ->
                        pricingBreakdownStep.pricingBreakdownItems
                            .filterNot {
                                // An item is dropped only when its type matches and its extraType
                                // is in the list. An item of the same type with another extra type
                                // is still counted.
                                it.priceItemType == pricingBreakdownItemType &&
                                    extraType.contains(it.extraType)
                            }
                    }


                // The sum starts at zero in BigDecimal and converts to Double only at the end. For
                // example, kept amounts of 100 and 15.5 give 115.5.
                pricingBreakdownStep.fold(BigDecimal(0.0)) { accumulated: BigDecimal, items: List<PricingBreakdownItem> ->
                    items.fold(accumulated) { currentSum, item -> currentSum.add(item.priceItemAmount) }
                }.toDouble()
            } ?: shoppingCart.totalPrice.toDouble()
        }
    }

    private companion object {
        val stepToFiltersMap: Map<Step, Pair<PricingBreakdownItemType, List<String>>> = mapOf(
            Step.FARE_PLUS to Pair(
                PricingBreakdownItemType.FARE_PLUS,
                listOf(FarePlusType.BASIC.type, FarePlusType.FLEX.type, FarePlusType.SUPER_FLEX.type)
            ),
            Step.FLEXIBLE_PRODUCTS to Pair(
                PricingBreakdownItemType.INSURANCE_PRICE,
                listOf("CANXSELF")
            ),
            Step.INSURANCE to Pair(
                PricingBreakdownItemType.INSURANCE_PRICE,
                listOf("CANASS_AX02", "CANX_AX01", "UKCANX_AX10", "UKMULTI_AX12")
            ),
            Step.SUPPORT_PACK to Pair(
                PricingBreakdownItemType.SUPPORT_PACK_PRICE,
                listOf("STANDARD", "PREMIUM")
            )
        )
    }
}
