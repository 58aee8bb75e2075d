/*
 * Immutable data holder pairing a numeric id with a title and a message text.
 */
package com.caltarix.prime.hometab.presentation.model

data class PrimePostBookingNotificationUiModel(
    val id: Int,
    val title: String,
    val message: String
)
