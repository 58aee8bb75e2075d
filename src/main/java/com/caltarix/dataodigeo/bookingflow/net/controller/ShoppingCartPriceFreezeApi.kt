/*
 * Retrofit interface for the price-freeze endpoint: a POST that sends caller-supplied headers and
 * the request model as the body, and yields an EitherCall carrying a Long.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.bookingflow.entity.shoppingcart.freeze.CreateShoppingCartPriceFreezeRequestModel
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

private const val MSL = "msl/"
private const val SHOPPING_CART_PRICE_FREEZE = "shoppingCart/products/price-freeze"

interface ShoppingCartPriceFreezeApi {

    /**
     * The path is joined at compile time from the two constants above, giving
     * msl/shoppingCart/products/price-freeze.
     */
    @POST(MSL + SHOPPING_CART_PRICE_FREEZE)
    fun createShoppingCartPriceFreeze(
        @HeaderMap header: Map<String, String>,
        @Body createShoppingCartPriceFreezeRequestModel: CreateShoppingCartPriceFreezeRequestModel
    ): EitherCall<Long>
}
