/*
 * Confirms a V5 booking paid with a stored credit card by passing the request and the user id to
 * the net controller. On failure it gives back one fixed domain error, so the cause of the
 * original failure does not reach callers.
 */
package com.caltarix.dataodigeo.bookingflow.payment.repository

import com.caltarix.bookingflow.entity.shoppingcart.request.BookingRequestV5
import com.caltarix.bookingflow.entity.shoppingcart.response.BookingResponseV5
import com.caltarix.bookingflow.payment.data.ConfirmBookingRepository
import com.caltarix.bookingflow.payment.entity.error.ConfirmBookingWithStoredCreditCardError
import com.caltarix.dataodigeo.bookingflow.net.controller.ConfirmBookingWithStoredCreditCardNetController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError

internal class ConfirmBookingRepositoryImpl(
    private val confirmBookingWithStoredCreditCardNetController: ConfirmBookingWithStoredCreditCardNetController
) : ConfirmBookingRepository {
    override fun confirmBookingV5(
        bookingRequest: BookingRequestV5,
        userId: Long
    ): Either<DomainError, BookingResponseV5> {
        // Every Left is replaced by a new ConfirmBookingWithStoredCreditCardError, whatever its
        // content, so any failure, whether a network error or a rejection, looks the same
        // upstream. A Right passes its BookingResponseV5 through unchanged.
        return when (
            val response = confirmBookingWithStoredCreditCardNetController.invoke(
                bookingRequest,
                userId
            )
        ) {
            is Either.Left -> ConfirmBookingWithStoredCreditCardError().toLeft()
            is Either.Right -> response.value.toRight()
        }
    }
}
