/*
 * Holds check-in and check-out date ranges, destination ids and a result cap for one home deals
 * request.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.home

data class HomeDealsRequestPayload(
    val checkIn: HomeDealsDateRangeRequestPayload,
    val checkOut: HomeDealsDateRangeRequestPayload,
    val destinations: List<Int>,
    val maxResults: Int
)
