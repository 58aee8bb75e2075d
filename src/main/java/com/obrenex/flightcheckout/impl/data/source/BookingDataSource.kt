/*
 * Declares the suspending booking operations a backend must supply: confirming a new
 * BookingRequest and resuming a ResumeBooking. Each returns either an MslError or a
 * BookingResponse.
 */
package com.obrenex.flightcheckout.impl.data.source

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface BookingDataSource {
    suspend fun confirm(
        request: BookingRequest
    ): Either<MslError, BookingResponse>

    suspend fun resume(
        booking: ResumeBooking
    ): Either<MslError, BookingResponse>
}
