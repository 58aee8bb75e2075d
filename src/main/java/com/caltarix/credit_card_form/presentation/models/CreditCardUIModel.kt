/*
 * Holds a card's entered values; every field is nullable and defaults to empty.
 */
package com.caltarix.credit_card_form.presentation.models

data class CreditCardUIModel(
    val cardNumber: String? = "",
    val ownerName: String? = "",
    val expirationDate: String? = "",
    val cvv: String? = "",
    val cardType: String? = ""
)
