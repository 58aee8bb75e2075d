package com.caltarix.domain.data.prime

/** Tracking of the prime price applied automatically in the funnel. */
interface ExposedPrimeAutoApplyTracker {
    fun trackOnPrimeUserAutoApplied()

    fun trackSubscriberCD31()

    fun trackNonSubscriberCD31()
}
