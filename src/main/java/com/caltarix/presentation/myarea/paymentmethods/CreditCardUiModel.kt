/*
 * Holds display data for one card: id, ending number, owner and expiry texts with their labels,
 * card type, and default, prime and expired flags.
 */
package com.caltarix.presentation.myarea.paymentmethods

data class CreditCardUiModel(
    val id: String,
    val defaultText: String,
    val isPrime: Boolean,
    val isDefault: Boolean,
    val endNumber: String,
    val ownerLabel: String,
    val ownerName: String,
    val expiresLabel: String,
    val expirationDate: String,
    val isExpired: Boolean,
    val cardType: String
)
