/*
 * Pairs a booking id with a check-in URL; both are required and non-null.
 */
package com.caltarix.domain.deeplinks

data class CheckinModel(
    val bookingId: String,
    val url: String
)
