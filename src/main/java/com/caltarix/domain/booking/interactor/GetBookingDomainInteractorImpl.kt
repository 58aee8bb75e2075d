/*
 * Converts repository Result values into Either: each call fetches from the repository, then maps
 * a failure to Left with its error and a success to Right with the booking.
 */
package com.caltarix.domain.booking.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking

class GetBookingDomainInteractorImpl(private val bookingsRepository: BookingsRepository) : GetBookingDomainInteractor {
    /**
     * The single-argument form reads only the stored booking, with no email or remote flag
     * involved.
     */
    override fun call(bookingId: String?): Either<MslError, Booking> {
        val storedBookingResult = bookingsRepository.getStoredBooking(bookingId)
        return if (storedBookingResult.isFailure) {
            storedBookingResult.error.toLeft()
        } else {
            storedBookingResult.get().toRight()
        }
    }

    /**
     * The flag is called refreshBooking in the interface and remote here, and it is forwarded
     * unchanged to getBooking.
     */
    override fun call(email: String?, bookingId: String?, remote: Boolean): Either<MslError, Booking> {
        val bookingResult = bookingsRepository.getBooking(email, bookingId, remote)
        return if (bookingResult.isFailure) {
            bookingResult.error.toLeft()
        } else {
            bookingResult.get().toRight()
        }
    }
}
