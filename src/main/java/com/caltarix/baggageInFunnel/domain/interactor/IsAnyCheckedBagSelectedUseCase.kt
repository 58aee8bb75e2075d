/*
 * Reports whether any non-infant traveller's baggage collection has at least one bag selected,
 * dropping the null entries that stand for infants.
 */
package com.caltarix.baggageInFunnel.domain.interactor

class IsAnyCheckedBagSelectedUseCase(
    private val getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor
) {
    operator fun invoke() = getTravellerBaggageInformationInteractor.invoke()
        .filterNotNull()
        .any { it.baggageCollection.hasAtLestOneBaggageSelected }
}
