/*
 * Holds the empty-state title and description text.
 */
package com.caltarix.presentation.myaccount.paymentmethods

data class PaymentMethodsEmptyUiModel(
    val title: String,
    val description: String
)
