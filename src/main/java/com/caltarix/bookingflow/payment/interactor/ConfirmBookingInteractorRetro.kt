/*
 * Function object that confirms a booking by passing the request straight to
 * ConfirmBookingNetControllerRetro and returning its result unchanged, so a successful result may
 * still carry a null response.
 */
package com.caltarix.bookingflow.payment.interactor

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.data.net.controllers.ConfirmBookingNetControllerRetro
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

class ConfirmBookingInteractorRetro(private val confirmBookingNetControllerRetro: ConfirmBookingNetControllerRetro) :
  (BookingRequest) -> Either<MslError, BookingResponse?> {

  override fun invoke(bookingRequest: BookingRequest): Either<MslError, BookingResponse?> {
    return confirmBookingNetControllerRetro(bookingRequest)
  }
}
