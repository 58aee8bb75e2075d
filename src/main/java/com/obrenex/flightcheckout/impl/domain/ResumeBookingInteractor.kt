/*
 * Resumes a booking through the repository. On success, it hands the booking id and response to
 * the payment-interaction redirect use case and returns that use case's Either. A repository
 * failure is returned unchanged, and unlike the confirm path nothing is logged.
 */
package com.obrenex.flightcheckout.impl.domain

import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.obrenex.flightcheckout.impl.domain.repository.BookingRepository
import com.obrenex.lib.checkout.api.domain.AddUserPaymentInteractionRedirectIfNeededUseCase
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

class ResumeBookingInteractor(
    private val bookingRepository: BookingRepository,
    private val addUserPaymentInteractionRedirectIfNeededUseCase: AddUserPaymentInteractionRedirectIfNeededUseCase
) {
    suspend operator fun invoke(booking: ResumeBooking): Either<MslError, BookingResponse> {
        return when (val result = bookingRepository.resume(booking)) {
            is Either.Left -> result
            is Either.Right -> {
                // The id comes from the input, not from the response.
                addUserPaymentInteractionRedirectIfNeededUseCase(booking.bookingId, result.value)
            }
        }
    }
}
