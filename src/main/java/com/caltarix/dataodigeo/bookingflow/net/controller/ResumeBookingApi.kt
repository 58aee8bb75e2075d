/*
 * Retrofit interface for resuming a booking: it POSTs a ResumeBooking body to the relative path
 * "resume" with caller-supplied headers and yields a BookingResponse wrapped in an EitherCall.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingResponse
import com.obrenex.flightcheckout.impl.domain.model.ResumeBooking
import com.caltarix.data.net.provider.EitherCall

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ResumeBookingApi {
    @POST("resume")
    fun resumeBooking(@HeaderMap headers: Map<String, String>, @Body resumeBooking: ResumeBooking): EitherCall<BookingResponse>
}
