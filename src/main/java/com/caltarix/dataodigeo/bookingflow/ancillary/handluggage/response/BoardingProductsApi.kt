/*
 * Retrofit description of the boarding-products request; bookingId fills the path segment and
 * every entry of headers is sent as a request header.
 */
package com.caltarix.dataodigeo.bookingflow.ancillary.handluggage.response

import com.caltarix.dataodigeo.ancillaries.handluggage.BoardingProductsResponse
import com.caltarix.data.net.provider.EitherCall
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface BoardingProductsApi {

    @GET("msl/shoppingCart/{bookingId}/products/boardingProducts/itinerary/")
    fun getProducts(
        @Path("bookingId") bookingId: Long?,
        @HeaderMap headers: Map<String, String>
    ): EitherCall<BoardingProductsResponse>
}
