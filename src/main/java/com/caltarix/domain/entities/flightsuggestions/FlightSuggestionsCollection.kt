/*
 * Wraps the suggestion data lists with a mutable isPrime flag, false by default.
 */
package com.caltarix.domain.entities.flightsuggestions

data class FlightSuggestionsCollection(
    val flightSuggestionDataList: List<FlightSuggestionData>,
    var isPrime: Boolean = false
)
