/*
 * Retrofit declaration that PUTs a set of ancillary service requests, such as seat selections, to
 * the shopping cart of a given booking.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.dataodigeo.bookingflow.model.request.AncillaryServiceRequestSet
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface AncillariesSeapMapApi {

    /**
     * The Long bookingId is written into the path, and the headers come entirely from the caller.
     */
    @PUT("msl/shoppingCart/{bookingId}/ancillary")
    fun updateSeatSelections(
        @HeaderMap headerParams: Map<String, String>,
        @Path("bookingId") bookingId: Long,
        @Body ancillaryServiceRequestSetV5: AncillaryServiceRequestSet
    ): Call<CreateShoppingCartResponse>
}
