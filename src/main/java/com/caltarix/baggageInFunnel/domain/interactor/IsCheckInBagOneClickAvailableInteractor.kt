/*
 * Chooses which check-in bag one-click widget to show, and returns DISABLED unless a one-click A/B
 * test is on. All checks read the first traveller's baggage collection and the count of non-infant
 * travellers. The traveller list is fetched again on every helper call. The same-page variant is
 * tried before the open-bags-page variant. When the prime-discounts-only flag is on, both variants
 * also need a prime discount and an applicable prime price.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.ancillaries.baggageinfunnel.CheckInBagOneClickAvailableInteractorAdapter
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.OneClickWidgetType
import com.caltarix.domain.booking.entities.TravellerBaggageInformation
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase

class IsCheckInBagOneClickAvailableInteractor(
    private val abTestController: ABTestController,
    private val getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    private val isPrimePriceApplicableUseCase: IsPrimePriceApplicableUseCase
) : CheckInBagOneClickAvailableInteractorAdapter {

    private fun getTravellersBaggageInformation(): List<TravellerBaggageInformation?> {
        return getTravellerBaggageInformationInteractor()
    }

    private fun getBaggageCollection(): BaggageCollection? {
        // Only the first entry is used. If that entry is null, no one-click widget qualifies, even
        // when later entries exist.
        return getTravellersBaggageInformation().firstOrNull()?.baggageCollection
    }

    private fun getNumOfPax(): Int {
        // Infants are excluded, so one adult with one infant counts as 1 and still qualifies for
        // the same-page widget.
        return getTravellersBaggageInformation().filterNotNull()
            .count { it.travellerType != TravellerType.INFANT }
    }

    override operator fun invoke(): OneClickWidgetType {
        return if (abTestController.isAnyOneClickAbEnabled()) {
            when {
                // Same page wins when both variants are valid. With two adults the pax count is 2,
                // so this falls through to the open-bags-page check.
                isValidSamePageOneClick() -> OneClickWidgetType.SAME_PAGE
                isValidOpenBagsPageOneClick() -> OneClickWidgetType.OPEN_BAGS_PAGE
                else -> OneClickWidgetType.DISABLED
            }
        } else {
            OneClickWidgetType.DISABLED
        }
    }

    private fun isValidSamePageOneClick(): Boolean {
        val baggageCollection = getBaggageCollection() ?: return false

        return when {
            // When the prime-only flag is on and prime does not apply, the branch rejects at once.
            // Otherwise it needs exactly one passenger, options on all sections, no included bag,
            // and a round trip or one-way trip.
            abTestController.isCheckInBagOneClickPrimeDiscountsOnlyEnabled() && !isValidPrimeOnlyOneClick() -> false
            else -> getNumOfPax() == SINGLE_PAX_ONE_CLICK &&
                baggageCollection.hasBaggageOptionsForAllSections && !baggageCollection.isAnyBaggageIncluded &&
                (baggageCollection.isItineraryRoundTrip || baggageCollection.isOneWayTrip)
        }
    }

    /**
     * This is the same as the same-page check without the passenger-count and trip-type
     * conditions, so it accepts multi-passenger bookings.
     */
    private fun isValidOpenBagsPageOneClick(): Boolean {
        val baggageCollection = getBaggageCollection() ?: return false

        return when {
            abTestController.isCheckInBagOneClickPrimeDiscountsOnlyEnabled() && !isValidPrimeOnlyOneClick() -> false
            else -> baggageCollection.hasBaggageOptionsForAllSections && !baggageCollection.isAnyBaggageIncluded
        }

    }

    private fun isValidPrimeOnlyOneClick(): Boolean {
        val baggageCollection = getBaggageCollection()
        // A null collection gives false through the == true comparison. The prime-price use case
        // runs only when a discount is available.
        return baggageCollection?.isPrimeDiscountAvailable() == true && isPrimePriceApplicableUseCase()
    }

    companion object {
        const val SINGLE_PAX_ONE_CLICK = 1
    }
}
