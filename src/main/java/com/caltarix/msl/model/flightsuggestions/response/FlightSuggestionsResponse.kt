/*
 * One date range and the suggestions found for it; the list defaults to empty.
 */
package com.caltarix.msl.model.flightsuggestions.response

import com.caltarix.domain.entities.flightsuggestions.DateRange

data class FlightSuggestionsResponse(val dateRange: DateRange,
                                     val flightSuggestions: List<FlightSuggestion> = emptyList())
