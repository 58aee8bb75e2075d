/*
 * Maps the current bag screen selection, grouped per segment, into selection items. It first
 * clears the most-similar flag on unselected bags, then marks a group as same-as-departure only
 * when it has exactly two entries that the use case judges equal.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.mapper.BaggageCollectionItemMapper
import com.caltarix.baggageInFunnel.domain.model.BaggageSelectionItem
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem

class GetCheckedBagsSelectionInteractor(
    private val getBaggageScreenSelectionInteractor: GetBaggageScreenSelectionInteractor,
    private val mapper: BaggageCollectionItemMapper,
    private val isSameAsDeparture: IsSameAsDepartureUseCase
) : () -> List<List<BaggageSelectionItem>> {

    override operator fun invoke(): List<List<BaggageSelectionItem>> {
        return mapper.removeMostSimilarFlagFromUnselectedBags(baggageSelectionList).map { baggageSelections ->
            mapper.mapToBaggageSelectionItem(
                baggageSelections,
                baggageSelections.size == 2 && isSameAsDeparture(baggageSelections[0], baggageSelections[1])
            )
        }
    }

    /**
     * Re-reads the selection interactor on every access, so each invoke uses the current
     * selection.
     */
    private val baggageSelectionList: List<List<BaggageCollectionItem>>
        get() = getBaggageScreenSelectionInteractor()
}
