/*
 * Value object for a chosen card, with the expiry split into separate month and year strings.
 */
package com.caltarix.payment_methods.presentation.model

data class CreditCardSelectedUiModel(
    val cardNumber: String,
    val cardOwner: String,
    val cardSecurityNumber: String,
    val cardTypeCode: String,
    val expirationDateMonth: String,
    val expirationDateYear: String
)
