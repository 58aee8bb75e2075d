/*
 * Supplies, per booking id, the epoch-millisecond expiry that the hotel countdown counts toward.
 */
package com.caltarix.accommodation.domain.usermoment

interface UserMomentPromoteHotelRepository {
    fun loadBookingImportedExpiresTimestamp(bookingId: String): Long
}
