/*
 * Card record keeping only the first six and last four digits, with every field stored as a
 * string.
 */
package com.caltarix.domain.booking.entities

data class CreditCard(
    val holder: String,
    val expirationMonth: String,
    val expirationYear: String,
    val first6NumberDigits: String,
    val last4NumberDigits: String
)
