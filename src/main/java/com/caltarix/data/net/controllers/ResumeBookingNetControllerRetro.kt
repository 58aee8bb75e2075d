/*
 * Declares an invokable contract that turns a ResumeBooking into either an MslError or a non-null
 * BookingResponse, returning failures as values.
 */
package com.caltarix.data.net.controllers

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface ResumeBookingNetControllerRetro {
    operator fun invoke(resumeBooking: ResumeBooking): Either<MslError, BookingResponse>
}
