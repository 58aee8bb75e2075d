/*
 * Fetches user bookings and imported flight bookings at the same time through executor.async,
 * waits for both, and merges them into one Right list with imported bookings first. A failed
 * user-bookings result adds an empty list instead of an error, so both branches return Right.
 */
package com.caltarix.bookings.interactor

import com.caltarix.bookings.BookingRequestType
import com.caltarix.bookings.BookingsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking

class GetBookingsInteractor(
	private val executor: Executor,
	private val repository: BookingsRepository,
	private val sessionController: SessionController
) {

	suspend operator fun invoke(
		type: BookingRequestType = BookingRequestType.REMOTE
	): Either<MslError, List<FlightBooking>> {
		val userEmail = sessionController.userInfo?.email
		// The login state is captured before the fetch so it can be compared with the state after
		// both awaits finish.
		val isLoggedIn = sessionController.isLoggedIn()
		val userBookingsDeferred = executor.async { repository.getUserBookings(userEmail, type) }
		val importedBookingsDeferred =
			executor.async { repository.getImportedFlightBookings(type != BookingRequestType.REMOTE) }
		val importedBookings = importedBookingsDeferred.await()
		val userBookingsResult = userBookingsDeferred.await()

		return when {
			// The user logged out while the bookings were being fetched
			userBookingsResult.isSuccess &&
				isLoggedIn &&
				!sessionController.isLoggedIn() -> {
				// A logout during the fetch clears the repository and returns an empty Right
				// instead of the fetched bookings.
				repository.clear()
				emptyList<FlightBooking>().toRight()
			}
			else -> listOf(
				importedBookings,
				if (userBookingsResult.isSuccess) userBookingsResult.get() else emptyList()
			).flatten().toRight()
		}
	}
}
