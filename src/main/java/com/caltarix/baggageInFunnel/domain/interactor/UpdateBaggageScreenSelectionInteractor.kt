/*
 * Saves a baggage screen selection and forwards it as booking requests. The mapper first clears
 * the most-similar flag, and the resulting lists are stored under the cart's booking id. Each
 * inner list is then mapped to requests and passed to the selection interface.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.mapper.BaggageCollectionItemMapper
import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem

class UpdateBaggageScreenSelectionInteractor(
    private val repository: BaggageScreenSelectionScopeRepository,
    private val updateBaggageSelectionInteractor: UpdateBaggageSelectionInterface,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val mapper: BaggageCollectionItemMapper,
    private val isSameAsDeparture: IsSameAsDepartureUseCase
) : (List<List<BaggageCollectionItem>>) -> Unit {
    override fun invoke(baggageSelectionList: List<List<BaggageCollectionItem>>) {
        val selectedBaggageListWithoutWeakSimilarity = mapper.removeMostSimilarFlagFromUnselectedBags(baggageSelectionList)
        val cart = shoppingCartRepository.obtain()

        // Falls back to flow id 0 when the cart repository returns no cart; storing happens before
        // any request is sent.
        repository.updateBaggageSelection(
            flowId = cart?.bookingId ?: 0L,
            rawBaggageSelections = selectedBaggageListWithoutWeakSimilarity
        )

        // The flag is true only for a list of exactly two items that isSameAsDeparture matches.
        // The size check runs first, so a one-item list never reads index 1.
        val baggageSelectionRequestList = selectedBaggageListWithoutWeakSimilarity.map { collectionItem ->
            mapper.mapToBaggageSelectionRequest(
                collectionItem.map { it.copy() },
                collectionItem.size == VALID_BAGGAGE_SIZE && isSameAsDeparture(collectionItem[0], collectionItem[1])
            )
        }

        updateBaggageSelectionInteractor.execute(baggageSelectionRequestList)
    }

    private companion object {
        const val VALID_BAGGAGE_SIZE = 2
    }
}
