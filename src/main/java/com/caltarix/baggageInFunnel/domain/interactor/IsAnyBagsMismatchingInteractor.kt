/*
 * Reports whether any bag in a per-traveller selection, flattened across travellers, is flagged as
 * the most similar bag.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem

class IsAnyBagsMismatchingInteractor {

    operator fun invoke(currentBaggageSelection: List<List<BaggageCollectionItem>>) =
        currentBaggageSelection.flatten().any { it.isMostSimilarBag }

}
