/*
 * Declares the Retrofit endpoint for a booking's support-pack options. It is a GET on the
 * booking's shopping cart path with caller-supplied headers, returning an EitherCall with either
 * the parsed response or an error.
 */
package com.caltarix.supportpack.data.sources

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.supportpack.domain.entities.response.SupportPackOptionsResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface SupportPackRequestApi {

    @GET("shoppingCart/{bookingId}/products/supportPack")
    fun getSupportPackOptions(
        @HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: String,
    ): EitherCall<SupportPackOptionsResponse>
}
