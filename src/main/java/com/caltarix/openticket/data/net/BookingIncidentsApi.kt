/*
 * Retrofit endpoints for reading a booking's incidents and posting consent on one incident; the
 * caller supplies the headers for both.
 */
package com.caltarix.openticket.data.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.openticket.data.FlexibleTicketRequest
import com.caltarix.openticket.data.MslManageIncidents
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingIncidentsApi {
    /**
     * The bookingId segment receives the id with matrix parameters already appended by the caller,
     * not just the bare id.
     */
    @GET("booking/manageIncidents/{bookingId}")
    fun obtainIncidents(
        @HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: String,
        @Query("email") email: String
    ): EitherCall<MslManageIncidents>

    /**
     * Returns a plain Call with no body type, so the caller can judge the outcome only from the
     * HTTP status code.
     */
    @POST("booking/incidents/{incidentId}/consent")
    fun updateIncident(
        @HeaderMap headers: Map<String, String>,
        @Path("incidentId") incidentId: String,
        @Body acceptanceRequest: FlexibleTicketRequest
    ): Call<Void>
}
