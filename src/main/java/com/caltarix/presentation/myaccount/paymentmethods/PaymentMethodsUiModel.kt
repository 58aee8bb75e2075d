/*
 * Holds the header title and the add-card button text.
 */
package com.caltarix.presentation.myaccount.paymentmethods

data class PaymentMethodsUiModel(
    val title: String,
    val addCard: String
)
