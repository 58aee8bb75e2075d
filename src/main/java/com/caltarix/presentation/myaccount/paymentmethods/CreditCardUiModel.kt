/*
 * Holds one saved card's display values: its id, labels paired with their values, a card type and
 * prime, default and expired flags.
 */
package com.caltarix.presentation.myaccount.paymentmethods

data class CreditCardUiModel(
    val id: Long,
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
