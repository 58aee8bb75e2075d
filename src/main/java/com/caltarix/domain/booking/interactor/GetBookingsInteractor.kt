/*
 * Builds the trip list by fetching user bookings and imported flight bookings concurrently, then
 * merging them only for logged-in users.
 */
package com.caltarix.domain.booking.interactor

import com.caltarix.domain.booking.BookingRequestType
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking

class GetBookingsInteractor(
    private val executor: Executor,
    private val repository: BookingsRepository,
    private val sessionController: SessionController
) {
    suspend operator fun invoke(
        type: BookingRequestType = BookingRequestType.REMOTE
    ): Either<MslError, List<Booking>> {
        val email = sessionController.getUserInfo()?.email
        val userBookingsAsync = executor.async { repository.getUserBookings(email, type) }
        // The flag is true for every request type except REMOTE.
        val importedBookingsAsync =
            executor.async { repository.getImportedFlightBookings(type != BookingRequestType.REMOTE) }
        val importedBookings = importedBookingsAsync.await()
        val userBookingsResult = userBookingsAsync.await()
        // A failed user-bookings fetch becomes an empty list instead of failing the call, so this
        // method only ever returns Right.
        val userBookings = if (userBookingsResult.isSuccess) userBookingsResult.get() else emptyList()

        return if (sessionController.isLoggedIn()) {
            val aggregateBookings = importedBookings.plus(userBookings)
            // Imported bookings come first, so the imported copy wins on a shared identifier:
            // imported [A] plus user [A2, B] gives [A, B].
            val uniqueAggregateBookings = aggregateBookings.distinctBy { it.identifier }
            uniqueAggregateBookings.toRight()
        } else {
            importedBookings.toRight()
        }
    }
}
