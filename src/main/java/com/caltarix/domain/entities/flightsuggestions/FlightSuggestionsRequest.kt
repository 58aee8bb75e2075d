package com.caltarix.domain.entities.flightsuggestions

/**
 * dateRanges defaults to empty, and DateRange equality ignores characters past the tenth.
 */
data class FlightSuggestionsRequest(
    val origin: Int,
    val adults: Int,
    val delta: Int,
    val member: Boolean = false,
    val maxDistanceInKm: Int,
    val minDistanceInKm: Int,
    val dateRanges: List<DateRange> = listOf()
)
