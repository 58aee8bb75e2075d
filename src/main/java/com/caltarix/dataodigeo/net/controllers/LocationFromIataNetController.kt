/*
 * Resolves an IATA code to a City with a single request, using a fixed product type and direction,
 * and exposes this as a function of one argument.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City

class LocationFromIataNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (String) -> Either<MslError, City> {

    private val api = serviceProvider.provideService(LocationFromIataApi::class.java)
    /**
     * Built once with the version 4 Accept header and shared by every call.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply { headerHelper.putAcceptV4(this) }

    /**
     * Every lookup asks for flights in the departure direction.
     */
    override fun invoke(iata: String): Either<MslError, City> = api.getCityFromIata(headers, iata, PRODUCT_TYPE_FLIGHT, DEPARTURE).execute()

    companion object {
        private const val PRODUCT_TYPE_FLIGHT = "FLIGHT"
        private const val DEPARTURE = "DEPARTURE"
        private const val ARRIVAL = "ARRIVAL"
    }
}
