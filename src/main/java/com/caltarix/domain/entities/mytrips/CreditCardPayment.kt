/*
 * Holds the card holder and expiry as strings, keeping only the first six and last four card
 * digits.
 */
package com.caltarix.domain.entities.mytrips

data class CreditCardPayment(
        val holder: String,
        val expirationMonth: String,
        val expirationYear: String,
        val first6NumberDigits: String,
        val last4NumberDigits: String
)
