/*
 * Declares the Retrofit endpoints for reading a booking's check-in status and for starting a
 * check-in, each returning an EitherCall that the caller executes.
 */
package com.caltarix.checkin.data.net

import com.caltarix.data.net.model.CheckIn
import com.caltarix.data.net.model.CreateCheckinResponse
import com.caltarix.data.net.provider.EitherCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CheckInApi {

    /**
     * The booking id fills the path, and Retrofit leaves a null email out of the query string.
     */
    @GET("msl/checkin/{id}")
    fun getCheckInStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Query("email") email: String?,
        @Query("format") format: String
    ): EitherCall<CheckIn>

    @POST("msl/checkin")
    fun createCheckin(
        @HeaderMap headers: Map<String, String>,
        @Query("email") email: String?,
        @Body bookingRequest: BookingRequest
    ): EitherCall<CreateCheckinResponse>
}
