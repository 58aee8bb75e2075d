/*
 * Feeds the baggage-in-funnel domain its traveller list by delegating to the booking flow's
 * traveller summary interactor, without filtering or reordering the returned Traveller entries.
 */
package com.caltarix.injector.adapter.baggageinfunnel

import com.caltarix.baggageInFunnel.domain.interactor.GetTravellersListInterface
import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor
import com.caltarix.domain.entities.bookingflow.Traveller

class GetTravellersListAdapter(private val origin: GetTravellersSummaryInfoInteractor) : GetTravellersListInterface {
    override fun getTravellersList(): List<Traveller> = origin.retrieveTravellers()
}
