/*
 * Step callbacks; implementers must define onBackPressedFromContainer, onInterruption and
 * onPrepareForNextStep, while the other four default to doing nothing.
 */
package com.caltarix.presentation.bookingflow.funnel

interface BookingFunnelStepInterface {
    fun onBackPressedFromContainer()
    fun onBackPressedFromToolbar() = Unit
    fun onPrepareNextStepSuccessfully() = Unit
    fun onContinueButtonDisabledClickFromContainer() = Unit
    fun onSummaryPressedFromContainer() = Unit
    fun onInterruption()
    fun onPrepareForNextStep()
}
