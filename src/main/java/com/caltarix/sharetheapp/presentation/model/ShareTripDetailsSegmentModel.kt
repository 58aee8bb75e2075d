/*
 * Carries one trip segment's endpoints with their codes, departure and arrival as raw longs and
 * share-formatted strings, and operator.
 */
package com.caltarix.sharetheapp.presentation.model

data class ShareTripDetailsSegmentModel(
    val from: String,
    val fromIata: String,
    val to: String,
    val toIata: String,
    val departure: Long,
    val departureShareFormat: String,
    val arrival: Long,
    val arrivalShareFormat: String,
    val operator: String
)
