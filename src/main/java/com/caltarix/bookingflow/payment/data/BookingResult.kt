package com.caltarix.bookingflow.payment.data

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse

/**
 * How a booking confirmation ended: the response to carry on with, or the kind of failure.
 */
sealed class BookingResult {
    class BookingResponseWithStoredCreditCard(val bookingResponse: BookingResponse) : BookingResult()
    object OnSessionTimeOut : BookingResult()
    object OnGeneralError : BookingResult()
    object OnInternalError : BookingResult()
}
