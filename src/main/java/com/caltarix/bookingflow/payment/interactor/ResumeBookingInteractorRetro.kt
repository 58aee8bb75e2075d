/*
 * Function object that resumes a booking by passing the ResumeBooking straight to
 * ResumeBookingNetControllerRetro and returning its result unchanged. Unlike the confirm
 * interactor, its success type is a non-null response.
 */
package com.caltarix.bookingflow.payment.interactor

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.data.net.controllers.ResumeBookingNetControllerRetro
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

class ResumeBookingInteractorRetro(private val resumeBookingNetController: ResumeBookingNetControllerRetro) :
  (ResumeBooking) -> Either<MslError, BookingResponse> {

  override fun invoke(resumeBooking: ResumeBooking): Either<MslError, BookingResponse> {
    return resumeBookingNetController(resumeBooking)
  }
}
