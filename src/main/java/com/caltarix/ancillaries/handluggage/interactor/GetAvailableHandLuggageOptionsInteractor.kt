/*
 * Builds the hand luggage options to offer, or an empty list when none should be offered. A simple
 * trip always queries the repository, while any other travel type queries it only if the A/B
 * controller enables the widget. The repository result is ordered by a fixed rank for each option
 * type. A failed lookup or a null options list yields an empty list instead of an error.
 */
package com.caltarix.ancillaries.handluggage.interactor

import com.caltarix.ancillaries.handluggage.ab.HandLuggageABTestController
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.ancillaries.handluggage.repository.HandLuggageRepository
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.search.TravelType

/*
    Hand luggage options are returned sorted: carry-on bag, check-in bag, then small bag
*/
class GetAvailableHandLuggageOptionsInteractor(
    private val handLuggageRepository: HandLuggageRepository,
    private val handLuggageAbTestController: HandLuggageABTestController,
    private val searchRepository: SearchRepository
) {

    operator fun invoke(): List<HandLuggageOption> {
        // When the check is false, the repository is never called.
        if (!shouldCheckIfThereAreHandLuggageOptions()) {
            return emptyList()
        }
        return handLuggageRepository.obtainHandLuggageOptions().fold({
            handleError()
        }, {
            // A successful lookup whose options are null also falls back to the empty list.
            getSortedOptions(it?.options) ?: handleError()
        })
    }

    private fun handleError(): List<HandLuggageOption> {
        return emptyList()
    }

    private fun shouldCheckIfThereAreHandLuggageOptions(): Boolean {
        return when (searchRepository.obtain().travelType) {
            TravelType.SIMPLE -> {
                true
            }
            else -> {
                handLuggageAbTestController.shouldShowHandLuggageWidget()
            }
        }
    }

    private fun getSortedOptions(handLuluggageOptions: List<HandLuggageOption>?): List<HandLuggageOption>? {
        // sortedWith is stable, so options of the same type keep their repository order; for
        // example, [SMALL_BAG, CABIN_BAG] becomes [CABIN_BAG, SMALL_BAG].
        return handLuluggageOptions?.sortedWith { o1: HandLuggageOption, o2: HandLuggageOption ->
            (relativeOrder(o1)).compareTo(relativeOrder(o2))
        }
    }

    private fun relativeOrder(handLuggageOption: HandLuggageOption): Int {
        // The when has no else branch, so any new option type must be given a rank here.
        return when (handLuggageOption.type) {
            FlightSection.HandLuggageOptionType.CABIN_BAG -> 0
            FlightSection.HandLuggageOptionType.CHECKED_BAG -> 1
            FlightSection.HandLuggageOptionType.SMALL_BAG -> 2
        }
    }
}
