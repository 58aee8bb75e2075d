/*
 * Totals how much a baggage selection saves through prime prices. Each section is mapped to
 * BaggageCollectionItem values, with a same-as-departure flag set only for two-item sections whose
 * items match. The selected item of each is then looked up, and price minus primePrice is summed
 * over them.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.mapper.BaggageCollectionItemMapper
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import java.math.BigDecimal

class GetBaggageMoneySaved(
    private val mapper: BaggageCollectionItemMapper,
    private val isSameAsDeparture: IsSameAsDepartureUseCase
) : (List<List<BaggageCollectionItem>>) -> BigDecimal {

    override fun invoke(baggageSelection: List<List<BaggageCollectionItem>>): BigDecimal {
        val baggageCollectionItems: MutableList<BaggageCollectionItem> = mutableListOf()

        baggageSelection.forEach { section ->
            var sameAsDeparture = false
            // Sections of any other size are mapped with the flag false.
            if (section.size == 2) {
                if (isSameAsDeparture(section[0], section[1])) {
                    sameAsDeparture = true
                }
            }
            baggageCollectionItems.addAll(
                mapper.mapToBaggageCollectionItems(
                    section,
                    sameAsDeparture
                )
            )
        }

        return getDiscountPrices(baggageCollectionItems)
    }

    private fun getDiscountPrices(baggageCollectionItems: List<BaggageCollectionItem>): BigDecimal {
        // Returns baggages which price can be discounted; positions -1 and -2 mean no real selection
        val baggageWithDiscount = baggageCollectionItems
            .filter { it.preselectedBaggagePosition != -1 && it.preselectedBaggagePosition != -2 }
            .mapNotNull { it.baggageItems.getOrNull(it.preselectedBaggagePosition) }
            .filter { it.primePrice > BigDecimal.ZERO }
        // Returns money saved having discounted prices
        return baggageWithDiscount.map {
            // For example, selected items priced 30 with primePrice 24 and priced 20 with
            // primePrice 15 save 6 + 5 = 11, and an empty selection returns zero.
            it.price.subtract(it.primePrice)
        }.fold(BigDecimal.ZERO, BigDecimal::add)
    }
}
