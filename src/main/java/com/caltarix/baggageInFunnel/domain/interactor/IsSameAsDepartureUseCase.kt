/*
 * Decides whether the inbound baggage selection matches the outbound one. It does this through a
 * rule engine built from a baggage-items rule and a carrier rule.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.rule.rules.baggage.BaggageCollectionItemBaggageItemsRule
import com.caltarix.baggageInFunnel.domain.rule.rules.baggage.BaggageCollectionItemCarrierRule
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.rule.RuleEngine

class IsSameAsDepartureUseCase {

    private val sameAsDepartureRuleEngine = RuleEngine(
        listOf(
            BaggageCollectionItemBaggageItemsRule(),
            BaggageCollectionItemCarrierRule()
        )
    )

    operator fun invoke(outbound: BaggageCollectionItem, inbound: BaggageCollectionItem): Boolean {
        // Arguments pass to the engine in outbound, inbound order. Swapping them may change
        // results for rules that are not symmetric.
        return sameAsDepartureRuleEngine.isValid(outbound, inbound)
    }
}
