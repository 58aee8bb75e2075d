/*
 * Reads one stored booking by id, either synchronously through invoke or through await, which runs
 * the same lookup on the injected IO dispatcher.
 */
package com.caltarix.domain.booking.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetStoredBookingInteractor(
    private val bookingsRepository: BookingsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : (String) -> Booking? {
    /**
     * Unwraps the repository Result with get() and runs on the caller's thread.
     */
    override fun invoke(bookingId: String): Booking? = bookingsRepository.getStoredBooking(bookingId).get()

    suspend fun await(bookingId: String): Booking? {
        return withContext(ioDispatcher) {
            invoke(bookingId)
        }
    }
}
