/*
 * Builds a PaymentModalViewModel on demand for PaymentModalViewModelFactory to hand out.
 */
package com.caltarix.paymentmodal.presentation

internal interface PaymentModalViewModelAssistedFactory {
    fun create(): PaymentModalViewModel
}
