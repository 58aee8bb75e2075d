/*
 * Picks which check-in bags widget state to show and how many travellers it covers. Each call
 * first blocks until FetchAndStoreCheckedBagsInteractor has stored the checked-bag conditions. It
 * then reads the travellers' baggage information and reduces it to three flags: some baggage
 * included, all included, and any bag selectable. Those flags, with the prime-price and
 * prime-membership checks, go to one of three private pickers. The order of cases in invoke sets
 * precedence: an existing selection wins over selectable bags, which win over the cannot-add
 * states.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetModel
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetType
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.entities.TravellerBaggageInformation
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import kotlinx.coroutines.runBlocking

class CheckInBagsWidgetUseCase(
    private val getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    private val isPrimeInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val isBaggageCollectionPrimePriceApplicable: IsBaggageCollectionPrimePriceApplicableUseCase,
    private val fetchAndStoreCheckedBagsInteractor: FetchAndStoreCheckedBagsInteractor,
    private val isAnyCheckedBagSelectedUseCase: IsAnyCheckedBagSelectedUseCase
) : () -> CheckInBagsWidgetModel {

    /**
     * Read fresh on each access, and because of && the membership interactor is only called when
     * the prime market is active.
     */
    private val isPrime: Boolean
        get() = primeFeaturesProviderInterface.isPrimeMarketActive() && isPrimeInteractor().isPrimeOrPrimeMode()

    override fun invoke(): CheckInBagsWidgetModel {
        // Blocks the calling thread until the conditions are fetched and stored, so the traveller
        // read below already carries them.
        runBlocking {
            fetchAndStoreCheckedBagsInteractor.invoke()
        }
        // Null entries are dropped, so every flag and the traveller count below ignore them.
        val allTravellers = getTravellerBaggageInformationInteractor().filterNotNull()
        val isAtLeastOneBaggageIncluded =
            allTravellers.any { it.baggageCollection.isAnyBaggageIncluded }
        // On an empty traveller list, all() is true and any() is false, so with nothing selected
        // the result is ALL_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS.
        val isAllBaggageIncluded =
            allTravellers.all { it.baggageCollection.hasIncludedBaggageForAllSections() }
        val travellerAnySelectableBag =
            allTravellers.any { it.baggageCollection.hasAnySelectableBaggage() }

        val checkInBagsWidgetType = when {
            isAnyCheckedBagSelectedUseCase() -> {
                selectedBags(
                    isBaggageCollectionPrimePriceApplicable(),
                    isPrime
                )
            }

            travellerAnySelectableBag -> {
                addableBags(
                    isAtLeastOneBaggageIncluded,
                    isBaggageCollectionPrimePriceApplicable(),
                    isPrime
                )
            }

            else -> {
                cannotAddBags(isAtLeastOneBaggageIncluded, isAllBaggageIncluded)
            }
        }
        // Infants are left out of the count, so two adults and one infant give 2.
        val numberOfTravellersToShow = allTravellers.filterNot { traveller ->
            traveller.travellerType == TravellerType.INFANT
        }.count()
        return CheckInBagsWidgetModel(checkInBagsWidgetType, numberOfTravellersToShow)
    }

    private fun selectedBags(isPrimePriceApplicable: Boolean, isPrime: Boolean) =
        if (isPrimePriceApplicable) {
            if (isPrime) {
                CheckInBagsWidgetType.BAGS_SELECTED_DISCOUNT_PRIME
            } else {
                CheckInBagsWidgetType.BAGS_SELECTED_DISCOUNT_NON_PRIME
            }
        } else {
            CheckInBagsWidgetType.BAGS_SELECTED_FULL_PRICE
        }

    /**
     * All-included takes precedence over some-included when both flags are true.
     */
    private fun cannotAddBags(
        isAtLeastOneBaggageIncluded: Boolean,
        isAllBaggageIncluded: Boolean
    ) = when {
        isAllBaggageIncluded -> {
            CheckInBagsWidgetType.ALL_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS
        }

        isAtLeastOneBaggageIncluded -> {
            CheckInBagsWidgetType.SOME_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS
        }

        else -> {
            CheckInBagsWidgetType.CANNOT_ADD_BAGS
        }
    }

    /**
     * With no included bag the NO_BAGS_INCLUDED types apply, otherwise the SOME_BAGS ones; within
     * each, prime-price applicability and then membership choose between full price, discounted
     * non-prime and discounted prime.
     */
    private fun addableBags(
        isAtLeastOneBaggageIncluded: Boolean,
        isPrimePriceApplicable: Boolean,
        isPrime: Boolean
    ) = if (isAtLeastOneBaggageIncluded.not()) {
        if (isPrimePriceApplicable) {
            if (isPrime) {
                CheckInBagsWidgetType.NO_BAGS_INCLUDED_DISCOUNT_PRICE_PRIME
            } else {
                CheckInBagsWidgetType.NO_BAGS_INCLUDED_DISCOUNT_PRICE_NON_PRIME
            }
        } else {
            CheckInBagsWidgetType.NO_BAGS_INCLUDED_FULL_PRICE
        }
    } else if (isPrimePriceApplicable) {
        if (isPrime) {
            CheckInBagsWidgetType.SOME_BAGS_INCLUDED_SOME_AVAILABLE_DISCOUNT_PRICE_PRIME
        } else {
            CheckInBagsWidgetType.SOME_BAGS_INCLUDED_DISCOUNT_PRICE_NON_PRIME
        }
    } else {
        CheckInBagsWidgetType.SOME_BAGS_ADDED_FULL_PRICE
    }
}
