/*
 * Finds the stored flight booking that holds the earliest segment departing after now, and wraps
 * it in a Result run through BaseInteractor's executor. Bookings marked as past trips are dropped
 * first, and each segment's departure is read from its first section. Every step that comes up
 * empty gives a NOT_FOUND error.
 */
package com.caltarix.interactors

import com.caltarix.bookings.BookingsRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.usecases.BaseInteractor

import java.util.Date
import java.util.concurrent.ExecutorService

class GetNextBookingInteractor(
	executor: ExecutorService,
	postExecutionThread: PostExecutionThread,
	private val bookingsRepository: BookingsRepository,
	crashlyticsController: CrashlyticsController
) :
	BaseInteractor<Void, FlightBooking>(executor, postExecutionThread, crashlyticsController) {

	override fun call(): Result<FlightBooking> {
		val flightBookingList = bookingsRepository.getAllStoredBookings().asSequence()
		if (flightBookingList.none()) {
			return Result.error(MslError.from(ErrorCode.NOT_FOUND))
		}

		val upcomingBookingsList = flightBookingList.filter { !it.isPastTrip() }.toList()
		val upcomingSegmentsList = upcomingBookingsList.flatMap { it.itinerary.segments }
		// Example: segments leaving yesterday, in 3 days and in 1 day keep the last two, and
		// sorting by departure picks the 1-day one.
		val nextSegment = upcomingSegmentsList.filter {
			it.sections.first().getDepartureDate.after(Date())
		}.sortedBy {
			it.sections.first().getDepartureDate
		}.firstOrNull()

		return nextSegment?.let {
			// Maps the chosen segment back to the first upcoming booking whose segments contain
			// it, matched by equality.
			val nextBooking = upcomingBookingsList.filter {booking ->
				booking.itinerary.segments.contains(it)
			}.firstOrNull()
			nextBooking?.let { result -> Result.success(result) } ?: Result.error(
				MslError.from(ErrorCode.NOT_FOUND)
			)

		} ?: Result.error(MslError.from(ErrorCode.NOT_FOUND))
	}
}
