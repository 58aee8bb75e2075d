/*
 * Declares the two shopping cart endpoints, both returning an EitherCall: one creates a cart by
 * posting a request model with caller-supplied headers, and the other reads a cart by booking id
 * with no headers.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Joined with MSL to form the path msl/createShoppingCart, which is resolved against the Retrofit
 * base URL.
 */
private const val SHOPPING_CART = "createShoppingCart"
private const val MSL = "msl/"

interface ShoppingCartApi {
    @POST(MSL + SHOPPING_CART)
    fun createShoppingCart(@HeaderMap headers: Map<String, String>,
        @Body shoppingCart: CreateShoppingCartRequestModel
    ): EitherCall<CreateShoppingCartResponse>

    /**
     * For booking id abc the path becomes msl/shoppingCart/abc, with step and pricingBreakdownMode
     * added as query parameters.
     */
    @GET(MSL + "shoppingCart/{bookingId}")
    fun getShoppingCart(
        @Path("bookingId") bookingId: String,
        @Query("step") step: Step,
        @Query("pricingBreakdownMode") pricingBreakdownMode: PricingBreakdownMode
    ): EitherCall<CreateShoppingCartResponse>
}
