/*
 * Routes the four blocking-bins tracking events of the exposed tracker to the funnel's tracker,
 * one method per event, each passing the origin through unchanged and holding no state between
 * calls.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.common.tracking.BlockingBinsTrackingOrigin
import com.caltarix.domain.common.tracking.ExposedPrimeBlockingBinsTracker
import com.caltarix.prime.funnel.tracking.PrimeBlockingBinsTracker

class ExposedPrimeBlockingBinsTrackerAdapter(
    private val primeBlockingBinsTracker: PrimeBlockingBinsTracker,
) : ExposedPrimeBlockingBinsTracker {

    /**
     * Each override's return type is inferred from the delegate call, so it must stay compatible
     * with what the exposed interface declares.
     */
    override fun trackRiskyCreditCardShown(origin: BlockingBinsTrackingOrigin) =
        primeBlockingBinsTracker.trackRiskyCreditCardShown(origin)

    override fun trackExpiringCreditCardShown(origin: BlockingBinsTrackingOrigin) =
        primeBlockingBinsTracker.trackExpiringCreditCardShown(origin)

    override fun trackEligibleCreditCardShown(origin: BlockingBinsTrackingOrigin) =
        primeBlockingBinsTracker.trackEligibleCreditCardShown(origin)

    override fun trackEligibleExpiringDateShown(origin: BlockingBinsTrackingOrigin) =
        primeBlockingBinsTracker.trackEligibleExpiringDateShown(origin)

}
