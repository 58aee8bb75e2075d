/*
 * Pairs each traveller, sorted by traveller type, with a baggage collection built for that
 * traveller's position. When the temporary per-traveller bag selection at the same index is
 * non-empty, it replaces the collection's items.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.booking.entities.TravellerBaggageInformation
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollectionItem
import com.caltarix.domain.entities.bookingflow.TravellerType

class GetTravellerBaggageInformationInteractor constructor(
    private val getTravellersInteractor: GetBaggageTravellersRepositoryInterface,
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    private val temporalBaggageSelectionInteractor: GetBaggageScreenSelectionInteractor
) {
    operator fun invoke(): List<TravellerBaggageInformation?> {
        val temporalBaggageSelection: List<List<BaggageCollectionItem>> = temporalBaggageSelectionInteractor.invoke()
        // The index after sorting is used both to build the collection and to look up the
        // selection, so both must follow this sorted order.
        return getTravellersInteractor.getTravellers()
            .sortedBy { it.travellerType }
            .mapIndexed { index, traveller ->
                if (traveller.travellerType == TravellerType.INFANT) {
                    // Infants keep a null slot instead of being dropped, so the indexes of later
                    // travellers still match the selection list.
                    null
                } else {
                    TravellerBaggageInformation(
                        traveller.travellerType!!,
                        baggageCollection = getBaggageCollectionWithSelectedBags(
                            index,
                            temporalBaggageSelection.getOrNull(index)
                        )
                    )
                }
            }
    }

    private fun getBaggageCollectionWithSelectedBags(
        index: Int,
        selectedCarrierBags: List<BaggageCollectionItem>?
    ): BaggageCollection {
        val baggageCollection = baggageCollectionInteractor.call(index)
        return when {
            // A missing or empty selection keeps the built items. For example, a selection list
            // shorter than the traveller list yields null for the extra indexes.
            selectedCarrierBags.isNullOrEmpty() -> baggageCollection
            else -> baggageCollection.copy(baggageCollectionItems = selectedCarrierBags)
        }
    }
}
