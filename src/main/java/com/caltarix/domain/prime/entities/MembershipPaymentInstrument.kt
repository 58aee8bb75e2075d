/*
 * Sealed payment instrument: a card described by four strings, or a PayPal account by email.
 */
package com.caltarix.domain.prime.entities

sealed interface MembershipPaymentInstrument {
    data class Card(
        val cardHolder: String,
        val cardType: String,
        val cardNumberObfuscated: String,
        val expirationDate: String
    ) : MembershipPaymentInstrument

    data class Paypal(val email: String) : MembershipPaymentInstrument
}
