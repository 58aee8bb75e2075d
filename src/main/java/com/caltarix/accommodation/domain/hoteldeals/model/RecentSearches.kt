/*
 * Groups recent-search destinations with the stay dates and party size they share.
 */
package com.caltarix.accommodation.domain.hoteldeals.model

data class RecentSearches(
    val destinations: List<RecentSearchCity>,
    val checkInDate: String,
    val checkOutDate: String,
    val numOfAdults: Int,
    val numOfChildren: Int
) {
    /**
     * Checks only that both dates are non-empty; their format is never parsed.
     */
    fun datesAreValid(): Boolean = checkInDate.isNotEmpty() && checkOutDate.isNotEmpty()
}
