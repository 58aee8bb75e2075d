/*
 * Holds one itinerary's IATA codes, cities, direction, date and carrier code as seven required,
 * non-null strings.
 */
package com.caltarix.seats.presentation.model

data class SeatsLoadingItineraryUiModel(
    val iataOrigin: String,
    val iataDestination: String,
    val cityOrigin: String,
    val cityDestination: String,
    val direction: String,
    val date: String,
    val carrierCode: String
)
