/*
 * Retrofit interface for a shopping cart's support-pack products: PUT sets the options and DELETE
 * removes them. Both use the same path keyed by booking id, and both return the updated cart.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.bookingflow.entity.shoppingcart.request.SupportPackRequest
import com.caltarix.data.net.provider.EitherCall
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

interface SupportPackApi {
    @PUT("shoppingCart/{bookingId}/products/supportPack")
    fun setSupportPackOptions(@HeaderMap headers: Map<String, String>,
                              @Path("bookingId") bookingId: String,
                              @Body request: SupportPackRequest): EitherCall<CreateShoppingCartResponse>

    @HTTP(method = "DELETE", path = "shoppingCart/{bookingId}/products/supportPack", hasBody = true)
    fun deleteSupportPackOptions(@HeaderMap headers: Map<String, String>,
                                 @Path("bookingId") bookingId: String,
                                 @Body request: SupportPackRequest): EitherCall<CreateShoppingCartResponse>
}
