/*
 * Loads every stored booking from the repository, running the read on the injected IO dispatcher
 * instead of the caller's dispatcher.
 */
package com.caltarix.domain.booking.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetAllStoredBookingsInteractor(
    private val bookingsRepository: BookingsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend () -> List<Booking> {

    /**
     * The class is a suspend function type, so callers invoke an instance directly and must do so
     * from a coroutine.
     */
    override suspend operator fun invoke(): List<Booking> = withContext(ioDispatcher) {
        bookingsRepository.getAllStoredBookings()
    }
}
