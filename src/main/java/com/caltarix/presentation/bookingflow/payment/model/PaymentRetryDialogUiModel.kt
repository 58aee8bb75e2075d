/*
 * A value holder for a payment retry dialog's title, subtitle and button text.
 */
package com.caltarix.presentation.bookingflow.payment.model

data class PaymentRetryDialogUiModel(
    val title: String,
    val subtitle: String,
    val buttonAlert: String
)
