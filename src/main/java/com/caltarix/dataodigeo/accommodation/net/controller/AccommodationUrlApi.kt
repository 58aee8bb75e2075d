/*
 * Retrofit declaration of the GET call that fetches a booking's hotel attachment as an EitherCall.
 */
package com.caltarix.dataodigeo.accommodation.net.controller

import com.caltarix.data.net.provider.EitherCall
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface AccommodationUrlApi {

    /**
     * bookingId fills the path segment, and touchPoint is sent as the tp query parameter.
     */
    @GET("hotels/{bookingId}")
    fun getAccommodationUrl(@HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: String?,
        @Query("tp") touchPoint: String?): EitherCall<AttachmentHotel>
}
