/*
 * Declares the booking operations the checkout domain relies on: confirming a new booking and
 * resuming an existing one. Each call suspends and returns either an MslError or a
 * BookingResponse.
 */
package com.obrenex.flightcheckout.impl.domain.repository

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface BookingRepository {

    suspend fun confirm(request: BookingRequest): Either<MslError, BookingResponse>

    suspend fun resume(booking: ResumeBooking): Either<MslError, BookingResponse>
}
