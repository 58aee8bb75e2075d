/*
 * Reads the stored baggage selections through the repository and unwraps the Either, turning any
 * Left into an empty list, so callers get a plain list of lists and see a failure the same way as
 * having no selections.
 */
package com.caltarix.ancillaries.baggage.interactor

import com.caltarix.ancillaries.baggage.repository.BaggageSelectionRepository
import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class GetBaggageSelectionInteractor(private val baggageSelectionRepository: BaggageSelectionRepository) {

  fun execute(): List<List<BaggageSelectionRequest>> {
    return when (val baggageSelections = baggageSelectionRepository.getBaggageSelections()) {
      is Either.Left -> {
        baggageSelections.value
        handleError()
      }
      is Either.Right -> baggageSelections.value
    }
  }

  private fun handleError(): List<List<BaggageSelectionRequest>> {
    return emptyList()
  }
}
