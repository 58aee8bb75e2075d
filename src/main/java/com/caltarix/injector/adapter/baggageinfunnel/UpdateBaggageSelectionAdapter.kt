/*
 * Passes a baggage selection, as nested lists of BaggageSelectionRequest, from the
 * baggage-in-funnel domain to the ancillaries update interactor, the write side of
 * GetBaggageSelectionAdapter.
 */
package com.caltarix.injector.adapter.baggageinfunnel

import com.caltarix.ancillaries.baggage.interactor.UpdateBaggageSelectionInteractor
import com.caltarix.baggageInFunnel.domain.interactor.UpdateBaggageSelectionInterface
import com.caltarix.domain.booking.entities.BaggageSelectionRequest

internal class UpdateBaggageSelectionAdapter(
    private val interactor: UpdateBaggageSelectionInteractor
) : UpdateBaggageSelectionInterface {
    override fun execute(baggageSelection: List<List<BaggageSelectionRequest>>) = interactor.execute(baggageSelection)
}
