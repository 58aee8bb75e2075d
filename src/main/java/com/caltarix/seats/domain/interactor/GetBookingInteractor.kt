/*
 * Returns the cached booking for the given id, which may be null and is passed through unchanged.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.mytrips.Booking

class GetBookingInteractor(
    private val repository: BookingsRepository
) : (String?) -> Booking {
    override fun invoke(bookingId: String?): Booking = repository.getCachedBooking(bookingId)
}
