/*
 * Adapts the baggage-in-funnel traveller baggage interactor to the domain's exposed interface.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor
import com.caltarix.domain.adapter.ExposedGetTravellerBaggageInformationInteractor
import com.caltarix.domain.booking.entities.TravellerBaggageInformation

class GetTravellerBaggageInformationInteractorAdapter(
    private val getTravellerBaggageInformation: GetTravellerBaggageInformationInteractor
) : ExposedGetTravellerBaggageInformationInteractor {

    override fun execute(): List<TravellerBaggageInformation> {
        // The wrapped interactor is called as a function. filterNotNull drops null entries, so
        // three results with one null yield a list of two.
        return getTravellerBaggageInformation().filterNotNull()
    }
}
