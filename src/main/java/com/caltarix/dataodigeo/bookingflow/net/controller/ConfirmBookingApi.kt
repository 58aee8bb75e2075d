/*
 * Retrofit declaration that POSTs a booking request to the book endpoint with caller-supplied
 * headers. It returns an EitherCall whose execute() yields an Either of MslError or booking
 * response.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.data.net.provider.EitherCall
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface ConfirmBookingApi {

    @POST("book")
    fun confirmBooking(
        @HeaderMap headerParam: Map<String, String>,
        @Body bookingRequest: BookingRequest?
    ): EitherCall<BookingResponse>
}
