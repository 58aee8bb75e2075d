/*
 * Fetches one booking from the repository by email and booking ID. It runs either through the base
 * interactor or directly via call with params. Missing parameters, or parameters that fail
 * isValid, produce a GENERAL_ERROR result and no repository request.
 */
package com.caltarix.bookings.provider

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

private const val VALIDATION_ERROR = "<GetBookingV4Interactor>: Email and ID param cannot be empty"

class GetBookingInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val repository: BookingsRepository
) : BaseInteractor<ImportBookingRequestInfo, Booking>(executor, postExecutionThread) {

    @Throws(Exception::class)
    override fun call(): Result<Booking> {
        val params = this.params
        // Copying params into a local lets the null check smart-cast, and false is always passed
        // as the repository's third argument.
        return if (params != null && params.isValid()) {
            repository.getBooking(params.email, params.bookingId, false)
        } else {
            Result.error(MslError.from(ErrorCode.GENERAL_ERROR, VALIDATION_ERROR))
        }
    }

    /**
     * Sets the shared params field before delegating, so a later call() with no arguments reuses
     * these values.
     */
    fun call(params: ImportBookingRequestInfo): Result<Booking> {
        this.params = params
        return call()
    }
}
