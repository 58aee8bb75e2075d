/*
 * Declares the Retrofit endpoints for managing a booking: one GET that reads booking information
 * and two POSTs that ask the server to send emails. Each method takes a header map built by the
 * caller and puts bookingId into the URL path.
 */
package com.caltarix.managemybooking.data.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.managemybooking.data.entity.ManageBookingInformationAndStatus
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ManageMyBookingAPI {

    /**
     * email is sent as a query parameter. EitherCall lets callers get an Either straight from
     * execute.
     */
    @GET("booking/manage/{bookingId}/information")
    fun getInformation(
        @HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: String,
        @Query("email") email: String
    ): EitherCall<ManageBookingInformationAndStatus>

    /**
     * The body is typed Void?, so callers in this package read only the HTTP status code.
     */
    @POST("booking/manage/{bookingId}/confirmationEmail")
    fun requestConfirmationEmail(
        @HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: String
    ): Call<Void?>

    @POST("booking/manage/{bookingId}/invoice")
    fun requestInvoiceEmail(
        @HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: String
    ): Call<Void?>
}
