/*
 * Scans a sequence of bookings in order and returns the first one for which the injected message
 * interactor yields a Right result, or a Left error when none does; each check builds request
 * params from the booking's identifier and buyer mail.
 */
package com.caltarix.incidents.core.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.incidents.BIMRequestParams
import kotlin.sequences.Sequence

class GetBookingWithMessagesForUserMomentInteractor(
    private val getBookingMessageForUserMomentInteractor: GetBookingMessageForUserMomentInteractor
) : suspend (Sequence<Booking>) -> Either<Error, Booking> {

    override suspend fun invoke(bookings: Sequence<Booking>): Either<Error, Booking> {
        // Returning from inside forEach stops at the first match, so a lazy sequence is consumed
        // only up to that booking.
        bookings.forEach { booking ->
            if (hasMessageForUserMoment(booking)) return Either.Right(booking)
        }
        return Either.Left(Error("No booking found with messages for user moment"))
    }

    private suspend fun hasMessageForUserMoment(booking: Booking): Boolean {
        val params = BIMRequestParams(booking.identifier, booking.buyer.mail)
        return getBookingMessageForUserMomentInteractor(params, booking) is Either.Right
    }
}
