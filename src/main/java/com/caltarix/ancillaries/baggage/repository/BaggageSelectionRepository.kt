/*
 * Defines how baggage selections are stored and read: get reports failure as the Left of an Either
 * carrying a DomainError, while update and clear return nothing.
 */
package com.caltarix.ancillaries.baggage.repository

import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

interface BaggageSelectionRepository {
  fun updateBaggageSelections(baggageSelection: List<List<BaggageSelectionRequest>>)
  fun getBaggageSelections(): Either<DomainError, List<List<BaggageSelectionRequest>>>
  fun clear()
}
