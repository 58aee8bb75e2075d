/*
 * Lets the baggage-in-funnel domain read traveller required fields from the booking flow's
 * TravellersInformationRepository and write them back, mapping reads to obtain and writes to
 * update.
 */
package com.caltarix.injector.adapter.baggageinfunnel

import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageTravellersRepositoryInterface
import com.caltarix.bookingflow.data.TravellersInformationRepository
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields

internal class GetBaggageTravellersRepositoryAdapter(
    private val repository: TravellersInformationRepository
) : GetBaggageTravellersRepositoryInterface {
    override fun getTravellers(): List<TravellerRequiredFields> = repository.obtain()
    override fun update(travellerRequiredFieldsList: List<TravellerRequiredFields>) = repository.update(travellerRequiredFieldsList)
}
