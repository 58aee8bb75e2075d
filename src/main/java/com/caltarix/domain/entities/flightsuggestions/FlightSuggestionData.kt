/*
 * Holds a list of suggestion items with a from Date and a to Date.
 */
package com.caltarix.domain.entities.flightsuggestions

import java.util.Date

data class FlightSuggestionData(
    val flightSuggestionItems: List<FlightSuggestionItem>,
    val from: Date,
    val to: Date
)
