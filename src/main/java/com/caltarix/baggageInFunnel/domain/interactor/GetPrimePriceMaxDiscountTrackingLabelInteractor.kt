/*
 * Builds a price tracking label from the baggage discount computed for the first non-infant
 * traveller's baggage collection, with the passenger count set to the number of non-infant
 * travellers. The traveller baggage list is read once at construction and reused on every invoke.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.booking.entities.TravellerBaggageInformation

class GetPrimePriceMaxDiscountTrackingLabelInteractor constructor(
    getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor
) : () -> String {

    private var travellerListBaggageInformation = getTravellerBaggageInformationInteractor.invoke()

    private fun getTravellerListBaggageInformationSanitized(): List<TravellerBaggageInformation> {
        // The traveller baggage interactor leaves null entries for infants, so this list holds
        // only non-infants.
        return travellerListBaggageInformation.filterNotNull()
    }

    private fun getTotalPaxAmountWithoutInfants() = getTravellerListBaggageInformationSanitized().size

    override fun invoke(): String {
        return getBaggageDiscountInteractor.invoke(
            baggageCollection = getTravellerListBaggageInformationSanitized().first().baggageCollection,
            passengerCount = getTotalPaxAmountWithoutInfants()
        ).toPriceTrackingLabel()
    }
}
