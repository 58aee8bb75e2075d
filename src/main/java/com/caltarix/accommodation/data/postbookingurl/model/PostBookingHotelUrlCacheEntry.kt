/*
 * Pairs a cached URL with its expiry date string, checked against a caller-supplied day.
 */
package com.caltarix.accommodation.data.postbookingurl.model

import java.time.LocalDate

data class PostBookingHotelUrlCacheEntry(
    val expirationDate: String,
    val url: String
) {
    fun isValid(todayDate: LocalDate): Boolean {
        val expiryDate = LocalDate.parse(expirationDate)
        // The expiry day itself still counts as valid; a non-ISO date string makes parse throw.
        return !todayDate.isAfter(expiryDate)
    }
}
