/*
 * Adapts the exposed funnel-label contract to the subscription module's PrimeTrackerFunnelLabels.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.common.tracking.ExposedPrimeTrackerFunnelLabels
import com.caltarix.prime.subscription.presentation.tracking.PrimeTrackerFunnelLabels

class ExposedPrimeTrackerFunnelLabelsImpl(
    private val primeTrackerFunnelLabels: PrimeTrackerFunnelLabels
) : ExposedPrimeTrackerFunnelLabels {
    override fun getFreeTrialLimitationLabel(isFreeTrial: Boolean): String {
        // The wrapped method is named getFreeTriaLimitationLabel, so renaming either side must
        // keep this mapping; the string comes back unchanged.
        return primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
    }
}
