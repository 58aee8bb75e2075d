/*
 * Reads bookings kept on the device; the check-in mapper resolves flight sections through it.
 */
package com.caltarix.checkin.data

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.Booking

interface BookingsRepositoryInterface {
    fun getAllStoredBookingIdsV4(): Result<List<String>>
    fun getBookingStoredV4(bookingId: String): Result<Booking>
}
