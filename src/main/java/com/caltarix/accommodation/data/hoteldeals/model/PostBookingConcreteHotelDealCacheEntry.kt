/*
 * Caches post-booking deals with their store time, caching date and booking check-in date, and
 * chooses a freshness rule from the check-in date.
 */
package com.caltarix.accommodation.data.hoteldeals.model

import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeal

private const val HOTEL_DEAL_POST_BOOKING_CACHE_EXPIRATION = 7 * 24 * 60 * 60 * 1000L

data class PostBookingConcreteHotelDealCacheEntry(
    val storedTimestamp: Long,
    val cachingDate: String,
    val bookingCheckInDate: String,
    val deals: List<PostBookingConcreteHotelDeal>
) {
    fun isValid(todayDate: String): Boolean {
        val isExpired = (System.currentTimeMillis() - storedTimestamp) >= HOTEL_DEAL_POST_BOOKING_CACHE_EXPIRATION
        // The dates are compared as strings. If check-in is already past, deals stay valid only on
        // their caching day. Otherwise they last seven days.
        return if (bookingCheckInDate < todayDate) {
            cachingDate == todayDate
        } else {
            !isExpired
        }
    }
}
