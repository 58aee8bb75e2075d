/*
 * Answers booking lookups from the shared bookings repository's cached bookings, so this class
 * makes no fetch of its own.
 */
package com.caltarix.ancillaries.domain.repository.booking

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.mytrips.Booking

class AncillariesBookingsRepositoryImpl(private val bookingsRepository: BookingsRepository) : AncillariesBookingsRepository {

    override fun getBooking(bookingId: String): Booking? = bookingsRepository.getCachedBooking(bookingId)
}
