/*
 * Retrofit declaration that POSTs a V5 booking request to a shopping cart's book endpoint, for the
 * stored credit card flow.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.bookingflow.entity.shoppingcart.request.BookingRequestV5
import com.caltarix.bookingflow.entity.shoppingcart.response.BookingResponseV5
import com.caltarix.data.net.provider.EitherCall
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface ConfirmBookingWithStoredCreditCardApi {

    /**
     * Three fixed headers set the connect, read and write timeout to 300 and are sent alongside
     * the caller's header map.
     */
    @Headers(
        value = ["CONNECT_TIMEOUT:300", "READ_TIMEOUT:300", "WRITE_TIMEOUT:300"]
    )
    @POST("shoppingCart/{bookingId}/book")
    fun confirmBookingV5(
        @HeaderMap headerParam: MutableMap<String, String>,
        @Body bookingRequest: BookingRequestV5,
        @Path("bookingId") bookingId: String
    ): EitherCall<BookingResponseV5>
}
