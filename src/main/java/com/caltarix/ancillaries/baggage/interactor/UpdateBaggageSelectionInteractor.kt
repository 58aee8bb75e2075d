/*
 * Forwards the given list of lists of baggage selections unchanged to the repository's update,
 * adding no validation or transformation of its own.
 */
package com.caltarix.ancillaries.baggage.interactor

import com.caltarix.ancillaries.baggage.repository.BaggageSelectionRepository
import com.caltarix.domain.booking.entities.BaggageSelectionRequest

class UpdateBaggageSelectionInteractor(private val baggageSelectionRepository: BaggageSelectionRepository) {

  fun execute(baggageSelection: List<List<BaggageSelectionRequest>>) {
    baggageSelectionRepository.updateBaggageSelections(baggageSelection)
  }
}
