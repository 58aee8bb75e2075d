package com.caltarix.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.ancillaries.handluggage.repository.HandLuggageRepository
import com.caltarix.domain.entities.mytrips.FlightSection

class GetHandLuggageSelectionInteractor(private val handLuggageRepository: HandLuggageRepository) {

    /**
     * A repository failure and a null stored selection both fall back to a free SMALL_BAG option,
     * so a value is always returned.
     */
    fun execute(): HandLuggageOption =
        handLuggageRepository.getCurrentHandLuggageSelection()
            .fold(
            { getDefaultSelection() },
            { selection -> selection ?: getDefaultSelection() }
            )

    private fun getDefaultSelection() =
        HandLuggageOption(FlightSection.HandLuggageOptionType.SMALL_BAG)
}
