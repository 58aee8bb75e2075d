/*
 * Reports the outcome of a booking call as a status, a text description and an error type.
 */
package com.caltarix.bookingflow.entity.shoppingcart.response

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponseStatus
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.ErrorType

class BookingResponseStatusV5(
    val status: BookingResponseStatus,
    val description: String,
    val errorType: ErrorType
)
