/*
 * Declares the Retrofit endpoint that posts a cart modification to msl/removeProduct. It takes the
 * same request type as the add-product endpoint and returns a plain Call of the cart response.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface RemoveProductApi {
    @POST("msl/removeProduct")
    fun removeProduct(
        @HeaderMap headers: Map<String, String>,
        @Body request: ModifyShoppingCartRequest,
    ): Call<CreateShoppingCartResponse>
}
