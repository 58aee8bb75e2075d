/*
 * Immutable start and end dates for a deals request, kept as unparsed strings.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.home

data class HomeDealsDateRangeRequestPayload(
    val startDate: String,
    val endDate: String
)
