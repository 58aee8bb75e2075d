/*
 * Matches the checked bag the user picked, looked up by index in the most expensive segment,
 * against every passenger's segments. It returns copies of the collection items with the closest
 * bag's index and a mismatch flag set. The closest bag has the smallest diffInKilos; ties go to
 * the lowest compared price, then to the most kilos. Prices depend on the mutable prime flag, so
 * setIsPrimeFunnel must run before invoke for a new value to take effect.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageItem
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

class PreselectMostSimilarCheckedBagInteractor(
    isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase,
    private val getCheckedBagsFromMostExpensiveSegmentInteractor: GetCheckedBagsFromMostExpensiveSegmentInteractor,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    /**
     * Read from the use case once at construction; after that, only setIsPrimeFunnel changes it.
     */
    private var isPrimeFunnel: Boolean = isPrimePriceApplicableUseCase()

    /**
     * Blocks the caller until the work on the default dispatcher finishes. Returns an empty list
     * when there are no checked bags or the index is out of range; otherwise the result keeps the
     * input's passenger and segment shape.
     */
    operator fun invoke(
        allPaxBaggageCollectionItems: List<List<BaggageCollectionItem>>,
        userSelectedBagIndex: Int
    ): List<List<BaggageCollectionItem>> = runBlocking(defaultDispatcher) {
        getCheckedBagsFromMostExpensiveSegmentInteractor()?.baggageItems?.getOrNull(userSelectedBagIndex)?.let { selectedBagToFindSimilarities ->
            allPaxBaggageCollectionItems.map { paxBaggageCollectionItems ->
                paxBaggageCollectionItems.map { paxMostExpensive ->
                    // Baggage items are expected to be present here; a missing list fails fast.
                    val paxBagItems = paxMostExpensive.baggageItems!!
                    // minOf throws on an empty bag list, so each segment needs at least one bag.
                    val bagKiloDiffPerSegment = paxBagItems.minOf { bagToBeSelected ->
                        selectedBagToFindSimilarities.diffInKilos(bagToBeSelected)
                    }
                    // Example: if two bags share the smallest diff and cost 30 and 25, the 25 one
                    // wins. At equal prices the heavier bag wins, and null prices sort first.
                    val bagMostSimilarPerSegment = paxBagItems
                        .filter { baggageItem -> selectedBagToFindSimilarities.diffInKilos(baggageItem) == bagKiloDiffPerSegment }
                        .sortedWith(compareBy<BaggageItem> { getPriceToCompare(it) }.thenByDescending { bag -> bag.kilos })
                        .firstOrNull()
                    // A bag that differs in price or kilos is flagged as most similar (a mismatch).
                    paxMostExpensive.copy(
                        preselectedBaggagePosition = paxBagItems.indexOf(bagMostSimilarPerSegment),
                        isMostSimilarBag = !selectedBagToFindSimilarities.samePriceAndKg(bagMostSimilarPerSegment)
                    )
                }
            }
        } ?: emptyList()
    }

    fun setIsPrimeFunnel(isPrimeFunnel: Boolean) {
        this.isPrimeFunnel = isPrimeFunnel
    }

    /**
     * Uses primePrice only when the funnel flag and the bag's own isPrimeOffer are both true.
     */
    internal fun getPriceToCompare(bagItem: BaggageItem): BigDecimal? = bagItem.run {
        if (isPrimeFunnel && isPrimeOffer) primePrice else price
    }

    /**
     * The two prices are compared with BigDecimal equals, so values with different scales, such as
     * 10.0 and 10.00, count as different.
     */
    private fun BaggageItem.samePriceAndKg(otherBagItem: BaggageItem?): Boolean {
        return (getPriceToCompare(this) == otherBagItem?.let(::getPriceToCompare)) && kilos == otherBagItem?.kilos
    }
}
