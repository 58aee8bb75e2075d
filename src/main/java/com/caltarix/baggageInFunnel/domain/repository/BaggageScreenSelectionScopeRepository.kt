/*
 * Declares storage for baggage selections per flow id, each selection held as a nested list of
 * collection items.
 */
package com.caltarix.baggageInFunnel.domain.repository

import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem

interface BaggageScreenSelectionScopeRepository {
    fun updateBaggageSelection(flowId: Long, rawBaggageSelections: List<List<BaggageCollectionItem>>)
    fun getBaggageSelections(flowId: Long): List<List<BaggageCollectionItem>>
}
