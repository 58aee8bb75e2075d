/*
 * Models the payment method shown for a Prime membership as one of three closed cases: a credit
 * card, a PayPal account, or a message saying there is no method.
 */
package com.caltarix.prime.myarea.presentation.model

sealed interface PrimeMembershipMethodUiModel {

    data class CreditCardUiModel(
        val obfuscatedCardNumber: String, val cardHolderLabel: String, val cardHolder: String,
        val cardType: String, val expirationDateLabel: String, val expirationDate: String
    ) : PrimeMembershipMethodUiModel

    data class PayPalUiModel(val email: String) : PrimeMembershipMethodUiModel
    data class NoPaymentMethod(val message: String) : PrimeMembershipMethodUiModel
}
