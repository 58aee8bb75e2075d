package com.caltarix.domain.common.tracking

/** Tracking of the prime free trial offered in the results. */
interface ExposedPrimeFreeTrialTracker {
    fun trackResultsContinueButtonClicked()
}
