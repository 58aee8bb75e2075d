/*
 * Routes the hand-luggage continue event to the cabin bag tracker.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker
import com.caltarix.presentation.ancillaries.bags.ExposedHandLuggageTracker

class HandLuggageTrackerAdapter(
    private val cabinBagTracker: CabinBagTracker
) : ExposedHandLuggageTracker {
    /**
     * categoryName is accepted by the interface but never forwarded. Only page reaches
     * CabinBagTracker.onContinue.
     */
    override fun trackOnContinue(categoryName: String, page: String) {
        cabinBagTracker.onContinue(page)
    }
}
