/*
 * A value holder for the secure-reservation texts plus an integer layout value.
 */
package com.caltarix.presentation.bookingflow.payment.model

data class SecureReservationUiModel(
    val secureInfo: String,
    val securedBy: String,
    val layout: Int
)
