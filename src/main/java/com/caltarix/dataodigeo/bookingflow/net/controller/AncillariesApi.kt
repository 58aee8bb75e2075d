/*
 * Declares the Retrofit endpoint that replaces a booking's ancillary selection with a PUT, where
 * the booking id fills the path; for example, id 42 gives msl/shoppingCart/42/ancillary.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.dataodigeo.bookingflow.model.request.AncillaryServiceRequestSet
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface AncillariesApi {
    @PUT("msl/shoppingCart/{bookingId}/ancillary")
    fun updateAncillarySelection(@HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: Long,
        @Body shoppingCartUpdateRequest: AncillaryServiceRequestSet
    ): Call<CreateShoppingCartResponse>
}
