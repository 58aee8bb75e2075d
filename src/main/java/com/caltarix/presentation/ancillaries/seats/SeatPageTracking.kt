/*
 * Tracking contract for the seat screen: its start, the info and back buttons, confirming or
 * rejecting remove-all, continuing with or without seats, a nag, and payment.
 */
package com.caltarix.presentation.ancillaries.seats

interface SeatPageTracking {
    fun trackInitSeatScreen()
    fun trackInfoButton()
    fun trackBackButton()
    fun trackConfirmRemoveAllSeats()
    fun trackRejectRemoveAllSeats()
    fun trackContinueButtonWithSeats()
    fun trackContinueButtonWithoutSeats()
    fun trackSeatNagShown()
    fun trackOnPaymentSeats()
}
