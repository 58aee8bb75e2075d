/*
 * Saves a booking together with its ancillary options by passing it straight to
 * BookingsRepository.
 */
package com.caltarix.bookingflow.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.mytrips.Booking

class SaveBookingWithBaggageOptionsInteractor(val repository: BookingsRepository) {
    fun call(booking: Booking) {
        repository.saveWithAncillaryOptions(booking)
    }
}
