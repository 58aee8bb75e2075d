/*
 * Fetches one booking and unwraps the repository Result with get(). The id comes first here but
 * second in the repository call.
 */
package com.caltarix.domain.booking.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.mytrips.Booking

class GetBookingInteractor(
    private val bookingsRepository: BookingsRepository
) : (String, String, Boolean) -> Booking?{

    override fun invoke(bookingId: String, email: String, remote: Boolean): Booking? =
        bookingsRepository.getBooking(email, bookingId, remote).get()
}
