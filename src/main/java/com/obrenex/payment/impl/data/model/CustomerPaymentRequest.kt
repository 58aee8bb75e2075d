package com.obrenex.payment.impl.data.model

/**
 * The card the customer pays with: a new card's details, or the token of a saved one. The fields of
 * the other kind stay null.
 */
data class CustomerPaymentRequest(
    val creditCardTypeCode: String,
    val creditCardNumber: String? = null,
    val creditCardHolderName: String? = null,
    val creditCardExpirationDate: String? = null,
    val creditCardToken: String? = null,
    val cvv: String
)
