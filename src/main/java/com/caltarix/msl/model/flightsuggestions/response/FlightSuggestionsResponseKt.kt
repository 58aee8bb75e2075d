/*
 * Converts a list of per-range responses into one domain collection, in the same order, with each
 * response's suggestions converted by toFlightSuggestionItem.
 */
@file:JvmName("FlightSuggestionsResponseKt")

package com.caltarix.msl.model.flightsuggestions.response

import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionData
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.fromFieldToDate
import com.caltarix.domain.entities.flightsuggestions.toFieldToDate

fun List<FlightSuggestionsResponse>.toFlightSuggestionCollection(): FlightSuggestionsCollection {
    // An empty input gives an empty collection, and any suggestion that fails to convert throws
    // and aborts the whole conversion.
    return FlightSuggestionsCollection(map { fsResponse ->
        val flightSuggestions = fsResponse.flightSuggestions
                .map { suggestion -> suggestion.toFlightSuggestionItem() }

        // The range's start and end dates come from the DateRange helpers.
        FlightSuggestionData(flightSuggestions,
                fsResponse.dateRange.fromFieldToDate(), fsResponse.dateRange.toFieldToDate())
    })
}
