/*
 * Contract for submitting nested lists of baggage selection requests in one call.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.booking.entities.BaggageSelectionRequest

interface UpdateBaggageSelectionInterface {
    fun execute(baggageSelectionRequests: List<List<BaggageSelectionRequest>>)
}
