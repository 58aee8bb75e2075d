/*
 * Loads the baggage selections for the current booking as a list of lists. It takes the booking id
 * from the shopping cart and passes it to the selection-scope repository.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem

class GetBaggageScreenSelectionInteractor(
    private val repository: BaggageScreenSelectionScopeRepository,
    private val shoppingCartRepository: ShoppingCartRepository
) : () -> List<List<BaggageCollectionItem>> {

    /**
     * With no cart, 0L is passed as the booking id.
     */
    override fun invoke(): List<List<BaggageCollectionItem>> =
        repository.getBaggageSelections(shoppingCartRepository.obtain()?.bookingId ?: 0L)
}
