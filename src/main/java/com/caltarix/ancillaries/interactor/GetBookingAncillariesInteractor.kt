/*
 * Loads a booking's ancillary purchase info on the IO dispatcher, stores it on the booking, and
 * then saves the booking with its ancillary options.
 */
package com.caltarix.ancillaries.interactor

import com.caltarix.ancillaries.handluggage.repository.AncillariesRepository
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.remote.repository.RemoteConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetBookingAncillariesInteractor(
    private val bookingsRepository: BookingsRepository,
    private val repository: AncillariesRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(booking: Booking, isForcingRefresh: Boolean) {
        withContext(ioDispatcher) {
            // When get() yields null, the booking is neither updated nor saved.
            repository.getAncillaries(booking, isForcingRefresh).get()
                ?.let {
                    // The booking is changed in place before saving, so callers holding the same
                    // object see the new info.
                    booking.ancillariesPurchaseInfo = it
                    // Seat options are dropped when seats are disabled remotely
                    if (!remoteConfigRepository.isSeatsActive) {
                        // copy() keeps every other field as fetched and only swaps
                        // seatPurchaseInfo for an empty list.
                        booking.ancillariesPurchaseInfo = it.copy(seatPurchaseInfo = emptyList())
                    }
                    bookingsRepository.saveWithAncillaryOptions(booking)
                }
        }
    }
}
