/*
 * Clears the bookings repository's cache when the object is invoked like a function.
 */
package com.caltarix.bookings.interactor

import com.caltarix.domain.booking.BookingsRepository

class ClearBookingCacheInteractor(private val bookingsRepository: BookingsRepository) {

    operator fun invoke() {
        bookingsRepository.clearCache()
    }
}
