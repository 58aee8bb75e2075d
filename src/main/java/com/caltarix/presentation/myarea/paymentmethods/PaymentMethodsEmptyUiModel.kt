/*
 * Holds the title and description that the presenter shows when no cards are returned.
 */
package com.caltarix.presentation.myarea.paymentmethods

data class PaymentMethodsEmptyUiModel(
    val title: String,
    val description: String
)
