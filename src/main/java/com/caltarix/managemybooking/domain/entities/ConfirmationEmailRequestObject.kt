/*
 * Value object pairing a booking ID with an email; data-class equality compares both fields.
 */
package com.caltarix.managemybooking.domain.entities

data class ConfirmationEmailRequestObject(
    val bookingId: String,
    val email: String,
)
