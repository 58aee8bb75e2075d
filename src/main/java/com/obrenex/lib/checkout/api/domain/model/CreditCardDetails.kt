package com.obrenex.lib.checkout.api.domain.model

/**
 * The card a payment is made with: one typed in now, or one the user saved before (by its token).
 */
sealed class CreditCardDetails {
    abstract val cvv: String

    data class NewCreditCard(
        val number: String,
        val holder: String,
        val expirationMonth: String,
        val expirationYear: String,
        override val cvv: String
    ) : CreditCardDetails()

    data class SavedCreditCard(
        val token: String,
        override val cvv: String
    ) : CreditCardDetails()
}
