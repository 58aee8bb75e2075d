/*
 * Events the payment modal emits: a CVV error, or dismissal carrying whether payment succeeded.
 */
package com.caltarix.paymentmodal.presentation

sealed interface PaymentModalEvent {
    data object ShowCvvError: PaymentModalEvent
    data class Dismiss(val isPaymentSuccessful: Boolean): PaymentModalEvent
}
