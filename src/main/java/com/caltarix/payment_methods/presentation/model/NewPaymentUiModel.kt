/*
 * Text for a new-payment entry, where only the edit button text is optional.
 */
package com.caltarix.payment_methods.presentation.model

class NewPaymentUiModel(
    val title: String,
    val description: String,
    val editButtonText: String? = null,
    val creditCardTypeId: String,
)
