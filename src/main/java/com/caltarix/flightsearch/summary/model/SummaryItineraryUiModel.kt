/*
 * Holds one flight leg's departure and arrival details as preformatted strings, plus an optional
 * stopover and terminals.
 */
package com.caltarix.flightsearch.summary.model

/**
 * The stopover field is a var that counts in equals and hashCode, so reassigning it alters
 * equality.
 */
data class SummaryItineraryUiModel(
    val departureTime: String,
    val departureDate: String,
    val departureAirport: String,
    val departureCity: String,
    val airLineLogo: String,
    val arrivalTime: String,
    val arrivalDate: String,
    val arrivalAirport: String,
    val arrivalCity: String,
    var stopover: SummaryItineraryStopoverUiModel? = null,
    val departureTerminal: String? = null,
    val arrivalTerminal: String? = null
)
