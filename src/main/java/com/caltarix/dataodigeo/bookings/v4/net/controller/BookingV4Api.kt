/*
 * Retrofit endpoints that fetch bookings by email, either all of them or one by id; callers supply
 * every header.
 */
package com.caltarix.dataodigeo.bookings.v4.net.controller

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.booking.entities.BookingDetail
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingV4Api {
    /**
     * The list result is declared nullable, so a successful call may carry no list.
     */
    @GET("booking")
    fun getBookingsByEmail(
            @HeaderMap headers: Map<String, String>,
            @Query("email") email: String): EitherCall<List<BookingDetail>?>

    @GET("booking/{id}")
    fun getBookingByEmailAndId(@HeaderMap headers: Map<String, String>,
                               @Path("id") bookingId: String,
                               @Query("email") email: String): EitherCall<BookingDetail>
}
