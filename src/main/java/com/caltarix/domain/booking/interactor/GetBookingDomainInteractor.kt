/*
 * Contract for fetching one booking as an Either with errors on the left, either by id alone or by
 * email, id and refresh flag.
 */
package com.caltarix.domain.booking.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking

interface GetBookingDomainInteractor {
    fun call(bookingId: String?): Either<MslError, Booking>
    fun call(email: String?, bookingId: String?, refreshBooking: Boolean): Either<MslError, Booking>
}
