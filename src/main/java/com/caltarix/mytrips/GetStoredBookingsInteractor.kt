/*
 * Reads every booking held in local storage through the repository and always wraps the list as a
 * success. The Void input type means callers pass no parameter to BaseInteractor.
 */
package com.caltarix.mytrips

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

class GetStoredBookingsInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val bookingsRepository: BookingsRepository
) : BaseInteractor<Void, List<Booking>>(executor, postExecutionThread) {

    override fun call(): Result<List<Booking>> = Result.success(bookingsRepository.getAllStoredBookings())
}
