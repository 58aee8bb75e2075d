/*
 * Looks up one stored flight booking by the string id given as this interactor's params, leaving
 * threading and error tracking to BaseInteractor.
 */
package com.caltarix.mytrips

import com.caltarix.bookings.BookingsRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

class GetFlightBookingInteractor
constructor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val bookingsRepository: BookingsRepository,
    crashlyticsController: CrashlyticsController
) : BaseInteractor<String, FlightBooking>(executor, postExecutionThread, crashlyticsController) {

    // Passes the current params straight to the repository and returns its Result unchanged, so a
    // failure reported there reaches the caller as is.
    override fun call(): Result<FlightBooking> {
        val bookingId = params

        return bookingsRepository.getStoredBooking(bookingId)
    }
}
