/*
 * Declares the Retrofit GET endpoint that fetches a shopping cart's insurance products by booking
 * id. It sends the allowed insurance codes as a query parameter and adds headers supplied by the
 * caller.
 */
package com.caltarix.dataodigeo.bookingflow.summary.net.controller

import com.caltarix.dataodigeo.bookingflow.model.response.InsurancesProductsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface InsurancesProductsApi {

    @GET("msl/shoppingCart/{bookingId}/products/insurancesProducts")
    fun getProducts(@Path("bookingId") bookingId: Long?
        , @Query("insurancesAllowed") insurancesAllowed: String, @HeaderMap headers: Map<String, String>): Call<InsurancesProductsResponse>
}
