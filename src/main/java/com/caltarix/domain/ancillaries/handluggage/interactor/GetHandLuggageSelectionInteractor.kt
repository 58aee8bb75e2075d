/*
 * Reads the current hand luggage selection from the repository. It exposes the selection either as
 * an option, falling back to a small bag, or as a string code that is null when there is no code.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType

class GetHandLuggageSelectionInteractor(private val getHandLuggageAncillaryOptionsRepository: GetHandLuggageAncillaryOptionsRepository) {

    /**
     * Calling the object directly is the same as calling execute.
     */
    operator fun invoke() = execute()

    fun execute(): HandLuggageOption {
        // Both a repository failure and a null stored selection resolve to the default small-bag
        // option.
        return when (val result = getHandLuggageAncillaryOptionsRepository.getCurrentHandLuggageSelection()) {
            is Either.Left -> getDefaultSelection()
            is Either.Right -> result.value ?: getDefaultSelection()
        }
    }

    /**
     * This builds a new option from only its type on each call.
     */
    private fun getDefaultSelection(): HandLuggageOption = HandLuggageOption(HandLuggageOptionType.SMALL_BAG)

    fun getHandLuggageTypeSelected(): String? {
        return when (val result = getHandLuggageAncillaryOptionsRepository.getCurrentHandLuggageSelection()) {
            is Either.Left -> null
            is Either.Right -> result.value?.type?.let {
                when (it) {
                    HandLuggageOptionType.CABIN_BAG -> "BO_PB"
                    HandLuggageOptionType.CHECKED_BAG -> "BO_HB"
                    // A small bag maps to null, just like a failure or a missing selection, so
                    // callers cannot tell these cases apart.
                    HandLuggageOptionType.SMALL_BAG -> null
                }
            }
        }
    }
}
