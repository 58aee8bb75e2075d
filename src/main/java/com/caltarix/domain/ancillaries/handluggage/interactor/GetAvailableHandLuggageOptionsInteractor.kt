/*
 * Reads the hand luggage options from the repository and turns them into three views: the whole
 * option set with its options sorted, the list of sections, and whether the cabin-bag widget is
 * available. Each public method makes its own repository call and shares no state with the others.
 * On an Either.Left result, each method falls back to its own value: a blank option set, an empty
 * list, or false.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType

class GetAvailableHandLuggageOptionsInteractor(
    private val getHandLuggageAncillaryOptionsRepository: GetHandLuggageAncillaryOptionsRepository
) {

    operator fun invoke(): HandLuggagePerCarrierOption =
        when (val result = getHandLuggageAncillaryOptionsRepository.getHandLuggageOptionsFromCacheAndLaunchFetch()) {
            is Either.Left -> handleError()
            is Either.Right -> result.value.getSortedOptions()
        }

    /**
     * A null receiver gives a default-constructed option set. Otherwise a copy is made with
     * options ordered cabin, checked, then small. sortedBy is stable, so options of the same type
     * keep their repository order.
     */
    private fun HandLuggagePerCarrierOption?.getSortedOptions(): HandLuggagePerCarrierOption = this?.copy(
        options = options.sortedBy { it.relativeOrder }
    ) ?: HandLuggagePerCarrierOption()

    fun getSections(): List<Int> = when (val result = getHandLuggageAncillaryOptionsRepository.getHandLuggageOptionsFromCacheAndLaunchFetch()) {
        is Either.Left -> emptyList()
        is Either.Right -> result.value?.sections.orEmpty()
    }

    fun hasCabinBagOptions(): Boolean = when (
        val result = getHandLuggageAncillaryOptionsRepository.getHandLuggageOptionsFromCacheAndLaunchFetch()) {
        is Either.Left -> false
        is Either.Right -> result.value?.isCabinHandLuggageWidgetAvailable == true
    }

    /**
     * Fallback for a repository failure: the options list is empty and all eight other arguments
     * are null.
     */
    private fun handleError() =
        HandLuggagePerCarrierOption(emptyList(), null, null, null, null, null, null, null, null)

    /**
     * This is an exhaustive `when` over the enum, so adding a HandLuggageOptionType value will not
     * compile until it is given a rank here.
     */
    private val HandLuggageOption.relativeOrder
        get() = when (type) {
            HandLuggageOptionType.CABIN_BAG -> 0
            HandLuggageOptionType.CHECKED_BAG -> 1
            HandLuggageOptionType.SMALL_BAG -> 2
        }
}
