/*
 * Pairs a section's hand-luggage option type with its route endpoints and carrier code.
 */
package com.caltarix.domain.entities.mytrips

data class BoardingPreference(
    val from: Location,
    val to: Location,
    val sectionId: String,
    val boardingType: FlightSection.HandLuggageOptionType,
    val carrierCode: String
)
