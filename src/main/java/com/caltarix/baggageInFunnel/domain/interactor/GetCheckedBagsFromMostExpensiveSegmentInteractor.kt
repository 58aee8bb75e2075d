/*
 * Picks, from the first traveller's baggage collection, the segment item whose cheapest paid bag
 * option costs the most. Options priced at zero are skipped, and in a prime funnel prime offers
 * count at their prime price. The funnel flag starts from the prime-price use case at construction
 * and can be replaced later through setIsPrimeFunnel.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import java.math.BigDecimal

class GetCheckedBagsFromMostExpensiveSegmentInteractor(
    private val getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase
) {
    private var isPrimeFunnel: Boolean = isPrimePriceApplicableUseCase()

    operator fun invoke(): BaggageCollectionItem? =
        getTravellerBaggageInformationInteractor().firstOrNull()?.baggageCollection?.let { collectionInfo ->
            mostExpensiveFirstOption(collectionInfo)
        }

    fun setIsPrimeFunnel(isPrimeFunnel: Boolean) {
        this.isPrimeFunnel = isPrimeFunnel
    }

    /**
     * Null when the item list is null or empty; a segment with no paid options compares as zero.
     */
    private fun mostExpensiveFirstOption(collectionInfo: BaggageCollection): BaggageCollectionItem? =
        collectionInfo.baggageCollectionItems?.maxByOrNull { getNonZeroFirstOption(it.baggageItems) }

    /**
     * Zero-priced options are filtered on the regular price; with options 0, 30 (prime 20) and 40
     * in a prime funnel, the result is 20.
     */
    private fun getNonZeroFirstOption(baggageItems: List<BaggageItem>) =
        baggageItems.filter { it.price > BigDecimal.ZERO }
            .minByOrNull { if (isPrimeFunnel && it.isPrimeOffer) it.primePrice else it.price }?.let {
                if (isPrimeFunnel && it.isPrimeOffer) it.primePrice else it.price
            } ?: BigDecimal.ZERO
}
