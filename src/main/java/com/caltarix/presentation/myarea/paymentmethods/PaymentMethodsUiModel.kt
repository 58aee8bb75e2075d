/*
 * Holds the screen title and the add-card label that the presenter passes to populateView.
 */
package com.caltarix.presentation.myarea.paymentmethods

data class PaymentMethodsUiModel(
    val title: String,
    val addCard: String
)
