/*
 * Callbacks the presenter fires when the screen's button or skip control is clicked.
 */
package com.caltarix.prime.postbooking.common.presentation.tracking

interface PrimePostBookingFreeTrialCommonLayoutTracker {
    fun onButtonClicked()

    fun onSkipClicked()
}
