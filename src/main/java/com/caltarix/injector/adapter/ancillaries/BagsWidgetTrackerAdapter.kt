/*
 * Maps the bags-widget continue event onto the check-in tracker and passes maxDsc unchanged to
 * onClickBaggageContinue.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker
import com.caltarix.presentation.ancillaries.bags.ExposedBagsWidgetTracker

class BagsWidgetTrackerAdapter(
    private val origin: CheckInBagsWidgetTracker
) : ExposedBagsWidgetTracker {
    override fun trackOnContinue(maxDsc: String) {
        origin.onClickBaggageContinue(maxDsc)
    }
}
