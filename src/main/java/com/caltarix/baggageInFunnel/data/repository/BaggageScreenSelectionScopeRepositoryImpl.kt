/*
 * Keeps one in-memory list of baggage item lists, tied to a single shopping cart id. Reading with
 * a different id discards the stored lists and adopts that id, and updating replaces them
 * entirely.
 */
package com.caltarix.baggageInFunnel.data.repository

import com.caltarix.baggageInFunnel.domain.repository.BaggageScreenSelectionScopeRepository
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import okhttp3.internal.toImmutableList

class BaggageScreenSelectionScopeRepositoryImpl : BaggageScreenSelectionScopeRepository {
    private var shoppingCartId: Long = 0
    private val currentSelection: MutableList<List<BaggageCollectionItem>> = mutableListOf()

    override fun getBaggageSelections(shoppingCartId: Long): List<List<BaggageCollectionItem>> {
        // The cart id starts at 0, so a first read with id 0 returns the empty list without any
        // reset.
        if (shoppingCartId != this.shoppingCartId) {
            currentSelection.clear()
            this.shoppingCartId = shoppingCartId
        }
        return currentSelection.toImmutableList()
    }

    override fun updateBaggageSelection(shoppingCartId: Long, selection: List<List<BaggageCollectionItem>>) {
        this.shoppingCartId = shoppingCartId
        this.currentSelection.clear()
        this.currentSelection.addAll(selection)
    }
}
