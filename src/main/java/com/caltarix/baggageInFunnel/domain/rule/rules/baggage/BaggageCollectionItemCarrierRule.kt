/*
 * Treats two collection items as matching when their carrier codes are equal under Kotlin ==,
 * which compares them through equals.
 */
package com.caltarix.baggageInFunnel.domain.rule.rules.baggage

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.rule.Rule

internal class BaggageCollectionItemCarrierRule : Rule<BaggageCollectionItem> {
    override fun isValid(
        element: BaggageCollectionItem,
        elementToCompare: BaggageCollectionItem
    ): Boolean {
        return element.carrierCode == elementToCompare.carrierCode
    }
}
