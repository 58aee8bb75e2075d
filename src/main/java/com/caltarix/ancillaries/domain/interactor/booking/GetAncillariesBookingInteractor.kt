/*
 * Looks up a booking by ID and wraps the outcome in Either, so callers get an error value instead
 * of a null for an unknown booking.
 */
package com.caltarix.ancillaries.domain.interactor.booking

import com.caltarix.seats.domain.error.InvalidBookingIdError
import com.caltarix.ancillaries.domain.repository.booking.AncillariesBookingsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.mytrips.Booking

/**
 * Implements the function type (String) -> Either so it can be passed wherever such a function is
 * expected.
 */
class GetAncillariesBookingInteractor(
    private val repository: AncillariesBookingsRepository
) : (String) -> Either<InvalidBookingIdError, Booking> {

    override fun invoke(bookingId: String): Either<InvalidBookingIdError, Booking> {
        // A null from the repository becomes the InvalidBookingIdError left side; any non-null
        // booking becomes the right side.
        return repository.getBooking(bookingId)?.toRight() ?: InvalidBookingIdError().toLeft()
    }
}
