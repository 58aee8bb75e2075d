/*
 * Keeps the latest baggage selection in memory as a nested list, stored exactly as passed in;
 * updates replace it whole, reads always succeed, and clear resets it to an empty list.
 */
package com.caltarix.dataodigeo.bookingflow.ancillary.baggage.repository

import com.caltarix.ancillaries.baggage.repository.BaggageSelectionRepository
import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError

class BaggageSelectionRepositoryImpl : BaggageSelectionRepository {

    var currentSelection: List<List<BaggageSelectionRequest>> = listOf()

    override fun updateBaggageSelections(passengersBaggages: List<List<BaggageSelectionRequest>>) {
        currentSelection = passengersBaggages
    }

    override fun getBaggageSelections(): Either<DomainError, List<List<BaggageSelectionRequest>>> {
        // Always a Right, even before any update, when it holds the empty list.
        return currentSelection.toRight()
    }

    override fun clear() {
        currentSelection = listOf()
    }
}
