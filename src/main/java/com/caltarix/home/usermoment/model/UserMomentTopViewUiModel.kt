/*
 * Holds display strings for a booking summary; only checkInButtonText may be null, and
 * hasAccommodation is the only non-string field.
 */
package com.caltarix.home.usermoment.model

data class UserMomentTopViewUiModel(
    val city: String,
    val status: String,
    val dates: String,
    val bookingIdentifier: String,
    val tripDetailsText: String,
    val checkInButtonText: String?,
    val iata: String,
    val tripType: String,
    val daysBeforeDeparture: String,
    val hasAccommodation: Boolean
)
