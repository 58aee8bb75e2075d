/*
 * Builds AfterBookingPaymentViewModel without arguments, for AfterBookingPaymentViewModelFactory.
 */
package com.caltarix.afterbookingpayment.presentation

fun interface AfterBookingPaymentViewModelAssistedFactory {
    fun create(): AfterBookingPaymentViewModel
}
