/*
 * Declares the contract for confirming a booking from a V5 request against the given current
 * booking id, returning either a domain error or the V5 response.
 */
package com.caltarix.bookingflow.payment.data

import com.caltarix.bookingflow.entity.shoppingcart.request.BookingRequestV5
import com.caltarix.bookingflow.entity.shoppingcart.response.BookingResponseV5
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

interface ConfirmBookingRepository {

  fun confirmBookingV5(bookingRequestV5: BookingRequestV5, currentBookingId: Long): Either<DomainError, BookingResponseV5>
}
