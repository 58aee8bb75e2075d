/*
 * Pairs a booking id with an email string; neither value is checked here.
 */
package com.caltarix.managemybooking.domain.entities

data class InvoiceRequest(
    val bookingId: String,
    val email: String
)
