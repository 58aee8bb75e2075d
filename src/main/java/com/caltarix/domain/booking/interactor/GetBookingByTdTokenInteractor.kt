/*
 * Looks up a booking by a tdToken and passes the repository's Result straight through, so the
 * booking inside it can be null.
 */
package com.caltarix.domain.booking.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.Booking

class GetBookingByTdTokenInteractor(
    private val bookingsRepository: BookingsRepository
) : (String) -> Result<Booking?> {
    override fun invoke(tdToken: String): Result<Booking?> {
        return bookingsRepository.getBookingByTdToken(tdToken)
    }
}
