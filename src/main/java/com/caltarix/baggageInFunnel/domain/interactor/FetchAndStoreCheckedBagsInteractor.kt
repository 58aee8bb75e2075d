/*
 * Makes sure the baggage travellers carry checked-bag conditions, fetching them for the current
 * booking when the first traveller has none. The fetched conditions are copied onto every
 * traveller and written back through the travellers repository. A failed fetch leaves the
 * travellers unchanged.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.domain.repository.CheckedBagsRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields

class FetchAndStoreCheckedBagsInteractor(
    private val shoppingCartRepository: ShoppingCartRepository,
    private val checkedBagsRepository: CheckedBagsRepository,
    private val travellersInformationRepository: GetBaggageTravellersRepositoryInterface
) {

    private fun getCurrentBookingId(): String {
        return shoppingCartRepository.obtain()?.bookingId?.toString().orEmpty()
    }

    suspend operator fun invoke() {
        // Only the first traveller is inspected, and an empty list gives null, which also triggers
        // a fetch.
        val baggageTravellersList = travellersInformationRepository.getTravellers().firstOrNull()
        if (baggageTravellersList?.baggageConditions == null) {
            checkedBagsRepository.fetch(getCurrentBookingId()).getOrNull()?.let { baggageConditions ->
                val newTravellers = travellersInformationRepository.getTravellers().map {
                    it.copy(baggageConditions = baggageConditions)
                }
                travellersInformationRepository.update(newTravellers)
            }
        }
    }
}
