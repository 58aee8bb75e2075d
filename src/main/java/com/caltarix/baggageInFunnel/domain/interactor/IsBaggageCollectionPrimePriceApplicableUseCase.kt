/*
 * Decides whether a prime price applies to baggage collection. It checks each traveller's baggage
 * collection against a single-rule engine, and then applies the general prime-price check.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.rule.rules.baggage.BaggageCollectionPrimePriceRule
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import com.caltarix.domain.rule.SingleElementRuleEngine

class IsBaggageCollectionPrimePriceApplicableUseCase(
    private val getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    private val isPrimePriceApplicable: IsPrimePriceApplicableUseCase
) {

    private val isPrimePriceApplicableRuleEngine: SingleElementRuleEngine<BaggageCollection> = SingleElementRuleEngine(
        listOf(BaggageCollectionPrimePriceRule())
    )

    operator fun invoke(): Boolean {
        // Null travellers are skipped, and an empty list gives false. The first collection that
        // passes the rule ends the search.
        val isBaggageCollectionApplicable = getTravellerBaggageInformationInteractor().filterNotNull().any {
            isPrimePriceApplicableRuleEngine.isValid(it.baggageCollection)
        }

        // Because of short-circuiting, the general prime-price check runs only when at least one
        // collection passed.
        return isBaggageCollectionApplicable && isPrimePriceApplicable()
    }
}
