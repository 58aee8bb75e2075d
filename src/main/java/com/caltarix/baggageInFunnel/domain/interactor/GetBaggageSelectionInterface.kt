/*
 * Contract for getting baggage selection requests grouped as a list of lists.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.booking.entities.BaggageSelectionRequest

interface GetBaggageSelectionInterface {
    fun execute(): List<List<BaggageSelectionRequest>>
}
