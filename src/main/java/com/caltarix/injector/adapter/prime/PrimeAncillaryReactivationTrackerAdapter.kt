/*
 * Exposes two ancillary reactivation tracking events to domain code by forwarding each one to
 * PrimeAncillaryReactivationTracker. Neither event takes arguments, and the adapter adds no
 * conditions on when they fire.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.repositories.prime.ExposedPrimeAncillaryReactivationTracker
import com.caltarix.prime.ancillary.presentation.tracking.PrimeAncillaryReactivationTracker

class PrimeAncillaryReactivationTrackerAdapter(
    private val primeAncillaryReactivationTracker: PrimeAncillaryReactivationTracker
) : ExposedPrimeAncillaryReactivationTracker {
    override fun trackOnPaymentButtonClicked() {
        primeAncillaryReactivationTracker.trackOnPaymentButtonClicked()
    }

    /**
     * Forwards the partition A deactivation event under the same name.
     */
    override fun trackPartitionAReactivationDeactivated() {
        primeAncillaryReactivationTracker.trackPartitionAReactivationDeactivated()
    }
}
