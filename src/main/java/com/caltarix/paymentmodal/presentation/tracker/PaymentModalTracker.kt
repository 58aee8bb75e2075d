/*
 * Declares one callback for each payment modal event: load, upgrade, empty CVV, payment error,
 * retry, and each way of dismissing the modal.
 */
package com.caltarix.paymentmodal.presentation.tracker

interface PaymentModalTracker {
    fun onLoad()
    fun onBookingUpgraded()
    fun onCvvEmpty()
    fun onPaymentError()
    fun onRetry()
    fun onBackgroundErrorDialogClick()
    fun onErrorBackPressed()
    fun onCloseClick()
    fun onBackPressed()
    fun onBackgroundPressed()
}
