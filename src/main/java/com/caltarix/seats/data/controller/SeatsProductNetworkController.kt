/*
 * Fetches seat products for a booking id through a plain function call, returning either an MSL
 * error or the response. The headers and the Retrofit service are built once at construction and
 * reused for every call.
 */
package com.caltarix.seats.data.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.seats.data.api.GetSeatsApi
import com.caltarix.seats.data.model.SeatProductResponse

class SeatsProductNetworkController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
) : Function1<String, Either<MslError, SeatProductResponse>> {

    private val headers: Map<String, String>
    private val api: GetSeatsApi

    init {
        // Only the Accept header for MSL version 5 is set, and this one map is shared by all
        // requests.
        headers = mutableMapOf<String, String>().also {
            headerHelper.putAccept(MSLVersion.V5, it)
        }
        api = serviceProvider.provideService(GetSeatsApi::class.java)
    }

    override fun invoke(bookingId: String): Either<MslError, SeatProductResponse> = with(api) {
        getSeats(headers, bookingId).execute()
    }
}
