/*
 * Retrofit definition of the seats-products request for a shopping cart.
 */
package com.caltarix.seats.data.api

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.seats.data.model.SeatProductResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface GetSeatsApi {

    companion object {
        const val PATH_SEPARATOR = "/"
        const val SHOPPING_CART = "shoppingCart"
        const val PRODUCTS = "products"
        const val SEATS = "seatsProducts"
        const val BOOKING_ID = "bookingId"
    }

    @GET("msl/$SHOPPING_CART/{$BOOKING_ID}/$PRODUCTS/$SEATS")
    fun getSeats(@HeaderMap headers: Map<String, String>, @Path(BOOKING_ID) bookingId: String): EitherCall<SeatProductResponse>
}
