/*
 * Implements ExposeBaggageSelectionInteractor by returning the list of lists of baggage selection
 * requests from GetBaggageSelectionInteractor as is, with no filtering or reshaping.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.baggage.interactor.GetBaggageSelectionInteractor
import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor
import com.caltarix.domain.booking.entities.BaggageSelectionRequest

class AncillariesBaggageSelectionInteractor(
    private val getBaggageSelectionInteractor: GetBaggageSelectionInteractor
) : ExposeBaggageSelectionInteractor {
    override fun execute(): List<List<BaggageSelectionRequest>> {
        return getBaggageSelectionInteractor.execute()
    }
}
