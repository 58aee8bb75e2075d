/*
 * Declares an invokable contract that turns a BookingRequest into either an MslError or a
 * BookingResponse, and the success value may be null.
 */
package com.caltarix.data.net.controllers

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface ConfirmBookingNetControllerRetro {
    operator fun invoke(bookingRequest: BookingRequest): Either<MslError, BookingResponse?>
}
