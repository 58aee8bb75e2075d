/*
 * Declares Retrofit GET endpoints, relative to the configured base URL, that fetch booking details
 * and wrap each response in an EitherCall.
 */
package com.caltarix.dataodigeo.bookings.v4.net.controller

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.booking.entities.BookingDetail
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingApi {

    @GET("booking")
    fun getBookingsByEmail(
        @HeaderMap headers: Map<String, String?>,
        @Query("refresh") refresh: Boolean
    ): EitherCall<List<BookingDetail>>

    /**
     * Retrofit rejects a null id for the path segment. A null email is omitted from the query
     * string.
     */
    @GET("booking/{id}")
    fun getBookingByEmailAndId(
        @HeaderMap headers: Map<String, String?>,
        @Path("id") id: String?,
        @Query("email") email: String?
    ): EitherCall<BookingDetail>
}
