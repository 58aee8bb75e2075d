/*
 * Forwards the exposed free-trial tracker's results continue-button click to the subscription
 * funnel's free-trial tracker, adding no data of its own.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.common.tracking.ExposedPrimeFreeTrialTracker
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker

class ExposedPrimeFreeTrialTrackerImpl(
    private val primeFunnelFreeTrialTracker: PrimeFunnelFreeTrialTracker,
) : ExposedPrimeFreeTrialTracker {

    override fun trackResultsContinueButtonClicked() {
        primeFunnelFreeTrialTracker.trackResultsContinueButtonClicked()
    }
}
