/*
 * Applies a one-click checked-bag choice, given as a bag index, to traveller baggage data that is
 * read once at construction. The result goes to the screen selection update. The widget type sets
 * the scope: SAME_PAGE changes only the first passenger's first segment, OPEN_BAGS_PAGE changes
 * every passenger, and any other type does nothing. With matching segment options the index is
 * copied as it is; otherwise the most-similar preselection picks a bag per segment.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.OneClickWidgetType
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem

class UpdateCheckInBagsOneClickSelectionInteractor(
    getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    private val updateBaggageScreenSelectionInteractor: UpdateBaggageScreenSelectionInteractor,
    private val isCheckInBagOneClickAvailableInteractor: IsCheckInBagOneClickAvailableInteractor,
    private val preselectMostSimilarCheckedBagInteractor: PreselectMostSimilarCheckedBagInteractor
) {

    /**
     * Later changes to traveller baggage are not seen by this instance.
     */
    private val paxBaggageInfo = getTravellerBaggageInformationInteractor()

    operator fun invoke(bagToSelect: Int) {
        when (isCheckInBagOneClickAvailableInteractor()) {
            OneClickWidgetType.SAME_PAGE -> singlePaxSelection(bagToSelect)
            OneClickWidgetType.OPEN_BAGS_PAGE -> multiPaxSelection(bagToSelect)
            else -> {}
        }
    }

    private fun singlePaxSelection(bagToSelect: Int) {
        // first() throws if there are no travellers, and a null first entry skips the update. All
        // other segments keep their preselected positions.
        paxBaggageInfo.first()?.baggageCollection?.baggageCollectionItems?.let {
            it.run {
                val updatedFirstItem = first().copy(preselectedBaggagePosition = bagToSelect)
                toMutableList().apply { set(index = 0, element = updatedFirstItem) }
            }
        }?.also {
            updateBaggageScreenSelectionInteractor(listOf(it))
        }
    }

    private fun multiPaxSelection(bagToSelect: Int) {
        val allPaxBaggageCollectionItems = paxBaggageInfo.mapNotNull {
            it?.baggageCollection?.baggageCollectionItems
        }
        val newSelection = if (allPaxBaggageCollectionItems.isSameBagsOptionsForAllSegments()) {
            allPaxBaggageCollectionItems.map { paxBaggageItems ->
                paxBaggageItems.map { paxBaggageItem ->
                    paxBaggageItem.copy(preselectedBaggagePosition = bagToSelect)
                }
            }
        } else {
            // This may return an empty list, which is still passed to the update.
            preselectMostSimilarCheckedBagInteractor(allPaxBaggageCollectionItems, bagToSelect)
        }
        updateBaggageScreenSelectionInteractor(newSelection)
    }

    // True when, for the first passenger, each segment offers all the bag options of the next one.
    private fun List<List<BaggageCollectionItem>>.isSameBagsOptionsForAllSegments(): Boolean {
        // Example: segments [A, B, C] then [A, B] give true, while [A, B] then [A, B, C] give
        // false. A single segment gives true, and first() throws when no traveller remains.
        return this.first().map { baggageCollectionItem ->
            baggageCollectionItem.baggageItems
        }.windowed(size = 2).all { (previousPaxBagItems, currentPaxBagItems) ->
            previousPaxBagItems!!.containsAll(currentPaxBagItems!!)
        }
    }
}
