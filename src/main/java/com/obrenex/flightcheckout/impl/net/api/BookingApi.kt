/*
 * Declares the Retrofit suspend endpoints that confirm a booking or resume one, each posting a
 * request body with caller-supplied headers and returning an Either whose left side holds a
 * NetError of MslError and whose right side holds a BookingResponse.
 */
package com.obrenex.flightcheckout.impl.net.api

import com.obrenex.flightcheckout.impl.domain.model.BookingRequest
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.NetError
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

interface BookingApi {

    /**
     * Both calls send the same three fixed timeout headers, while the HeaderMap parameter adds the
     * per-call headers chosen by the caller.
     */
    @Headers(
        value = [
            "CONNECT_TIMEOUT:300000",
            "READ_TIMEOUT:300000",
            "WRITE_TIMEOUT:300000",
        ],
    )
    @POST("/mobile-api/msl/confirm")
    suspend fun confirm(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>,
        @Body request: BookingRequest,
    ): Either<NetError<MslError>, BookingResponse>

    @Headers(
        value = [
            "CONNECT_TIMEOUT:300000",
            "READ_TIMEOUT:300000",
            "WRITE_TIMEOUT:300000",
        ],
    )
    /**
     * Same contract as confirm, but takes a ResumeBooking body.
     */
    @POST("/mobile-api/msl/resume")
    suspend fun resume(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>,
        @Body request: ResumeBooking,
    ): Either<NetError<MslError>, BookingResponse>
}
