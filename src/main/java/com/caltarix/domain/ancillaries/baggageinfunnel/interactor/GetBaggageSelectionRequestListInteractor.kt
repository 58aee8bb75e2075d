/*
 * Declares a call that returns baggage selection requests nested as a list of lists.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel.interactor

import com.caltarix.domain.booking.entities.BaggageSelectionRequest

interface GetBaggageSelectionRequestListInteractor {
    fun execute(): List<List<BaggageSelectionRequest>>
}
