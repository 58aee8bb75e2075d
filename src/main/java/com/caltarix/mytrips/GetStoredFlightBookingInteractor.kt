/*
 * Fetches one stored booking from the repository and returns the repository's own Result. The
 * lookup key is the String parameter that BaseInteractor holds.
 */
package com.caltarix.mytrips

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

class GetStoredFlightBookingInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val bookingsRepository: BookingsRepository
) : BaseInteractor<String, Booking>(executor, postExecutionThread) {

    /**
     * The Result is passed through unchanged, so a failed lookup reaches the caller as a failure
     * and is not wrapped as a success.
     */
    override fun call(): Result<Booking> = bookingsRepository.getStoredBooking(params)
}
