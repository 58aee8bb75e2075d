/*
 * Stores the given option as the current hand luggage selection through the repository, the same
 * repository type that GetHandLuggageSelectionInteractor reads through
 * getCurrentHandLuggageSelection.
 */
package com.caltarix.domain.ancillaries.handluggage.interactor

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository

class UpdateHandLuggageSelectionInteractor(private val getHandLuggageAncillaryOptionsRepository: GetHandLuggageAncillaryOptionsRepository) {

    fun execute(handLuggageOption: HandLuggageOption) {
        getHandLuggageAncillaryOptionsRepository.updateCurrentHandLuggageSelection(handLuggageOption)
    }
}
