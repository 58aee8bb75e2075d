/*
 * Confirms a booking through the repository. Only when that succeeds does it log the confirm
 * request and pass the booking id and response to the payment-interaction redirect use case. A
 * repository failure is returned unchanged, with no logging or redirect step.
 */
package com.obrenex.flightcheckout.impl.domain

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.repository.BookingRepository
import com.obrenex.lib.checkout.api.domain.AddUserPaymentInteractionRedirectIfNeededUseCase
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.riskified.domain.LogConfirmRequestInteractor

class ConfirmBookingInteractor(
    private val bookingRepository: BookingRepository,
    private val logConfirmRequestInteractor: LogConfirmRequestInteractor,
    private val addUserPaymentInteractionRedirectIfNeededUseCase: AddUserPaymentInteractionRedirectIfNeededUseCase
) {
    suspend operator fun invoke(request: BookingRequest): Either<MslError, BookingResponse> {
        return when (val result = bookingRepository.confirm(request)) {
            is Either.Left -> result
            is Either.Right -> {
                // Runs after a successful confirm only, so failed attempts are not logged.
                logConfirmRequestInteractor()
                // This call's Either is returned as it is, so the final outcome comes from here
                // rather than from confirm.
                addUserPaymentInteractionRedirectIfNeededUseCase(request.bookingId, result.value)
            }
        }
    }
}
