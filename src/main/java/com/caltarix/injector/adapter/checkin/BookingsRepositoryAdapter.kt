/*
 * Adapts the domain BookingsRepository to check-in's repository interface for fetching one stored
 * booking or listing stored booking ids.
 */
package com.caltarix.injector.adapter.checkin

import com.caltarix.checkin.data.BookingsRepositoryInterface
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.Booking

class BookingsRepositoryAdapter(private val bookingRepository: BookingsRepository) : BookingsRepositoryInterface {
    override fun getBookingStoredV4(bookingId: String): Result<Booking> {
        return bookingRepository.getStoredBooking(bookingId)
    }

    override fun getAllStoredBookingIdsV4(): Result<List<String>> {
        val bookings = bookingRepository.allStoredBookings
        // Only ever wraps in success; ids keep the stored order, and an empty store yields an
        // empty list.
        return Result.success(bookings.map { booking -> booking.identifier })
    }
}
