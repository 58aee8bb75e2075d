/*
 * Checks a single baggage collection. It is valid when any baggage item across all its collection
 * items has a positive prime price that differs from that item's own price.
 */
package com.caltarix.baggageInFunnel.domain.rule.rules.baggage

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.rule.SingleElementRule

internal class BaggageCollectionPrimePriceRule : SingleElementRule<BaggageCollection> {
    override fun isValid(element: BaggageCollection): Boolean {
        val elementItems = element.baggageCollectionItems.flatMap { it.baggageItems }
        return (elementItems.isNotEmpty() && elementItems.any { it.primePrice.toInt() > 0 && it.primePrice != it.price })
    }
}
