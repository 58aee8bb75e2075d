/*
 * Declares three callbacks that report when a credit card or product is unavailable or not
 * retrieved.
 */
package com.caltarix.afterbookingpayment.presentation.tracker

interface AfterBookingPaymentProductTracker {
    fun onCreditCardNotAvailable()
    fun onProductNotAvailable()
    fun onProductNotRetrieved()
}
