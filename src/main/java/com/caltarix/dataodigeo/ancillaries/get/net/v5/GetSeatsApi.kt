/*
 * Declares the Retrofit endpoint that fetches seat products for a booking, returning an EitherCall
 * around the parsed SeatProductResponse.
 */
package com.caltarix.dataodigeo.ancillaries.get.net.v5

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.dataodigeo.ancillaries.get.models.v5.SeatProductResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface GetSeatsApi {
    companion object {
        const val BOOKING_ID = "bookingId"
        const val SEATS = "seatsProducts"

        const val PATH_SEPARATOR = "/"
        const val SHOPPING_CART = "shoppingCart"
        const val PRODUCTS = "products"
    }

    /**
     * Resolves to shoppingCart/{bookingId}/products/seatsProducts, with the bookingId segment
     * filled from the parameter.
     */
    @GET(SHOPPING_CART + PATH_SEPARATOR + "{" + BOOKING_ID + "}/" + PRODUCTS + PATH_SEPARATOR + SEATS)
    fun getSeats(@HeaderMap headers: Map<String, String>,
                 @Path(BOOKING_ID) bookingId: String): EitherCall<SeatProductResponse>
}
