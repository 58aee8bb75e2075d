/*
 * Declares a suspend use case that takes a booking id and its response, returning an MslError on
 * Left or a BookingResponse on Right.
 */
package com.obrenex.lib.checkout.api.domain

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface AddUserPaymentInteractionRedirectIfNeededUseCase {
    suspend operator fun invoke(bookingId: Long, bookingResponse: BookingResponse): Either<MslError, BookingResponse>
}
