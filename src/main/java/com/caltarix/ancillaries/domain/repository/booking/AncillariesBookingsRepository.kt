/*
 * Looks up a booking by its String id; the result is nullable.
 */
package com.caltarix.ancillaries.domain.repository.booking

import com.caltarix.domain.entities.mytrips.Booking

interface AncillariesBookingsRepository {
    fun getBooking(bookingId: String): Booking?
}
