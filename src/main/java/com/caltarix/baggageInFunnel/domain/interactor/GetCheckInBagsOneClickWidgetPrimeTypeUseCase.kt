/*
 * Builds the one-click prime widget model from two parts: a discount type, chosen from the prime
 * status and whether the baggage collection qualifies for prime prices, and the number of
 * non-infant passengers.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickPrimeWidgetModel
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickPrimeWidgetType.NO_DISCOUNT
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickPrimeWidgetType.PRIME_ACQUISITION
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickPrimeWidgetType.PRIME_REPEAT
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase

class GetCheckInBagsOneClickWidgetPrimeTypeUseCase(
    getTravellerBaggageInformation: GetTravellerBaggageInformationInteractor,
    private val isBaggageCollectionPrimePriceApplicable: IsBaggageCollectionPrimePriceApplicableUseCase,
    private val isPrimePriceApplicable: IsPrimePriceApplicableUseCase

) {

    /**
     * Read once at construction, so every later invoke counts the travellers as they were then.
     */
    private val travellerBaggageInformationList =
        getTravellerBaggageInformation().filterNotNull()

    operator fun invoke(): CheckInBagsOneClickPrimeWidgetModel {
        val type = when {
            // Acquisition is checked first. Either prime type also needs the collection to
            // qualify; otherwise the result is NO_DISCOUNT.
            isPrimePriceApplicable.isPrimeAcquisition() && isBaggageCollectionPrimePriceApplicable() -> PRIME_ACQUISITION
            isPrimePriceApplicable.isPrimeRepeat() && isBaggageCollectionPrimePriceApplicable() -> PRIME_REPEAT
            else -> NO_DISCOUNT
        }

        // Null entries were already removed; for example, two adults and one infant give 2.
        val numberOfPassenger : Int = travellerBaggageInformationList.count {
            it.travellerType != TravellerType.INFANT
        }

        return CheckInBagsOneClickPrimeWidgetModel(type, numberOfPassenger)
    }
}
