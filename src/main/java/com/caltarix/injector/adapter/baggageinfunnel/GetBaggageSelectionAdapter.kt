/*
 * Exposes the ancillaries baggage selection interactor to the baggage-in-funnel domain, returning
 * its nested lists of BaggageSelectionRequest unchanged.
 */
package com.caltarix.injector.adapter.baggageinfunnel

import com.caltarix.ancillaries.baggage.interactor.GetBaggageSelectionInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageSelectionInterface
import com.caltarix.domain.booking.entities.BaggageSelectionRequest

internal class GetBaggageSelectionAdapter(
    private val interactor: GetBaggageSelectionInteractor
) : GetBaggageSelectionInterface {
    /**
     * The nesting is kept exactly as the interactor returns it.
     */
    override fun execute(): List<List<BaggageSelectionRequest>> = interactor.execute()
}
