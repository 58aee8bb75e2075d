/*
 * Compares the baggage items of two collection items regardless of their order. Both lists are
 * sorted by the same keys and then matched index by index on kilos, pieces, price and prime price.
 * Any exception gives false.
 */
package com.caltarix.baggageInFunnel.domain.rule.rules.baggage

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.rule.Rule

internal class BaggageCollectionItemBaggageItemsRule : Rule<BaggageCollectionItem> {
    override fun isValid(
        element: BaggageCollectionItem,
        elementToCompare: BaggageCollectionItem
    ): Boolean {
        return try {
            // Sorting both lists by one key order lets the lists [20 kg, 10 kg] and [10 kg, 20 kg]
            // line up and match.
            val elementSorted = element.baggageItems.sortedWith(
                compareBy(BaggageItem::kilos, BaggageItem::pieces, BaggageItem::price, BaggageItem::primePrice)
            )
            val elementToCompareSorted = elementToCompare.baggageItems.sortedWith(
                compareBy(BaggageItem::kilos, BaggageItem::pieces, BaggageItem::price, BaggageItem::primePrice)
            )
            // Stays true when both have no baggage items.
            var isValid = elementSorted.size == elementToCompareSorted.size
            // If the first list is longer, indexing the second list throws, and the catch returns
            // false.
            elementSorted.forEachIndexed { index, baggageItem: BaggageItem ->
                with(elementToCompareSorted[index]) {
                    isValid = isValid && baggageItem.kilos == kilos &&
                        baggageItem.pieces == pieces &&
                        baggageItem.price == price &&
                        baggageItem.primePrice == primePrice
                }
            }
            isValid
        } catch (e: Exception) {
            false
        }
    }
}
