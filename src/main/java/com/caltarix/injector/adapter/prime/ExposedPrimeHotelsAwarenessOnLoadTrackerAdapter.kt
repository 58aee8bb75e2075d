package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedPrimeHotelsAwarenessOnLoadTracker
import com.caltarix.prime.funnel.tracking.PrimeHotelsAwarenessTracker

class ExposedPrimeHotelsAwarenessOnLoadTrackerAdapter(
    private val hotelsAwarenessTracker: PrimeHotelsAwarenessTracker,
) : ExposedPrimeHotelsAwarenessOnLoadTracker {

    override fun invoke() {
        // Always tracks the load as a local, not remote, image; the exposed interface has no way to
        // pass one.
        hotelsAwarenessTracker.trackOnLoad(isRemote = false)
    }
}
