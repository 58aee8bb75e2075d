/*
 * Immutable traveller record; travellerType is a plain string, and baggagePurchaseOptions is the
 * only one of its lists that cannot be null.
 */
package com.caltarix.domain.booking.entities

import java.time.ZonedDateTime

data class Traveller(
    val travellerType: String,
    val name: String,
    val firstLastName: String?,
    val secondLastName: String?,
    val numPassenger: Int,
    val baggages: List<Baggage>?,
    val baggagePurchaseOptions: List<BaggagePurchaseOption>,
    val seats: List<Seat>?,
    val boardingPreferences: List<BoardingPreference>?,
    val dateOfBirth: ZonedDateTime?,
)
