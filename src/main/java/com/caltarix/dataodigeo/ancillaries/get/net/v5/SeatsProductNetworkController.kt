/*
 * Fetches seat products for a booking id and is callable as a function from that id to an Either
 * of MslError or response. The header map and the Retrofit service are built once, at
 * construction, and reused by every call.
 */
package com.caltarix.dataodigeo.ancillaries.get.net.v5

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.ancillaries.get.models.v5.SeatProductResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError

internal class SeatsProductNetworkController(serviceProvider: ServiceProvider,
                                             private val headerHelper: HeaderHelperInterface) : (String) -> Either<MslError, SeatProductResponse> {
    /**
     * Filled once through the helper's putAccept for V5, then shared by every request.
     */
    private val headers: Map<String, String> = LinkedHashMap<String, String>().apply { headerHelper.putAccept(MSLVersion.V5, this) }
    private val api = serviceProvider.provideService(GetSeatsApi::class.java)

    override operator fun invoke(bookingId: String): Either<MslError, SeatProductResponse> {
        return api.getSeats(headers, bookingId).execute()
    }
}
