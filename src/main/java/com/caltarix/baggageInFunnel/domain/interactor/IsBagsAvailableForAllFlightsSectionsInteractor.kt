/*
 * Reports whether a hand luggage option covers every flight section of the current itinerary, by
 * comparing two counts.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption

class IsBagsAvailableForAllFlightsSectionsInteractor(
    private val getItineraryInterface: GetItineraryInterface
) {

    private fun getTotalFlightSections(): Int? {
        return getItineraryInterface.getItinerary()?.legend?.sectionResults?.size
    }

    operator fun invoke(luggageOptions: HandLuggagePerCarrierOption): Boolean {
        // Null option sections count as 0. A missing itinerary, legend or section list makes the
        // right side null, so the result is false. For example, 2 option sections against 2
        // itinerary sections gives true.
        return (luggageOptions.sections ?: listOf()).size == getTotalFlightSections()
    }
}
