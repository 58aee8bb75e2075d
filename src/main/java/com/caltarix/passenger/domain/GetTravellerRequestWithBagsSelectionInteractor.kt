/*
 * Attaches baggage selections to traveller requests by position. It first orders the travellers by
 * type, then gives the traveller at each index the selection list at that same index.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.passenger.domain.repository.TravellerRequestRepository

class GetTravellerRequestWithBagsSelectionInteractor(
    private val travellerRequestRepository: TravellerRequestRepository,
    private val exposeBaggageSelectionInteractor: ExposeBaggageSelectionInteractor
) {
    /**
     * When no list is passed, the default argument reads the repository again on every call.
     */
    operator fun invoke(travellers: List<TravellerRequest> = travellerRequestRepository.obtain()): List<TravellerRequest> {
        val selectionsList = exposeBaggageSelectionInteractor.execute()
        // valueOf throws IllegalArgumentException for a null or unknown type name. sortedBy is
        // stable, so travellers of one type keep their relative order, and types follow enum
        // declaration order.
        return travellers.sortedBy { TravellerType.valueOf(it.travellerTypeName ?: "") }
            .mapIndexed { index, itemTravellerRequest ->
                val selection = selectionsList.getOrNull(index) ?: emptyList()
                // apply changes the given requests in place. An index with no selection gets an
                // empty list: three travellers and two selections leave the third one empty.
                itemTravellerRequest.apply {
                    baggageSelections = selection
                }
            }
    }
}
