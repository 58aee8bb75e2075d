/*
 * Lets the ancillaries module read a FlightBooking by id by forwarding the id to the shared
 * BookingsRepository and returning its result unchanged.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepository
import com.caltarix.bookings.BookingsRepository
import com.caltarix.domain.entities.mytrips.FlightBooking

class AncillariesBookingsRepositoryAdapter(
    private val bookingsRepository: BookingsRepository
) : AncillariesBookingsRepository {
    override fun getBooking(bookingId: String): FlightBooking = bookingsRepository.getBooking(bookingId)
}
