package com.caltarix.domain.repositories.prime

/** Tracking of the membership reactivation offered on the prime ancillary page. */
interface ExposedPrimeAncillaryReactivationTracker {
    fun trackOnPaymentButtonClicked()

    fun trackPartitionAReactivationDeactivated()
}
