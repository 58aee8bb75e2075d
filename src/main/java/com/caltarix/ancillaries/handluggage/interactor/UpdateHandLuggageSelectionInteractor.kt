/*
 * Passes the chosen hand luggage option to the repository as the current selection, without
 * checking it and without returning a result.
 */
package com.caltarix.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.ancillaries.handluggage.repository.HandLuggageRepository

class UpdateHandLuggageSelectionInteractor(private val handLuggageRepository: HandLuggageRepository) {

    fun execute(handLuggageOption: HandLuggageOption) {
        handLuggageRepository.updateCurrentHandLuggageSelection(handLuggageOption)
    }
}
