package com.obrenex.lib.checkout.impl.net.model

/**
 * The card the payment instrument service turns into a token.
 */
data class CreditCardTokenRequest(
    val number: String,
    val holderName: String,
    val expiryMonth: String,
    val expiryYear: String,
    val securityCode: String
)
