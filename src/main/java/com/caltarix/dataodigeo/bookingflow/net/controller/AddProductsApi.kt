/*
 * Declares the Retrofit endpoint that posts a cart modification to msl/addProduct; unlike the
 * EitherCall endpoints it returns a plain Call, so callers interpret the raw response themselves.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AddProductsApi {
    @POST("msl/addProduct")
    fun addProduct(
        @HeaderMap headers: Map<String, String>,
        @Body request: ModifyShoppingCartRequest,
    ): Call<CreateShoppingCartResponse>

}
