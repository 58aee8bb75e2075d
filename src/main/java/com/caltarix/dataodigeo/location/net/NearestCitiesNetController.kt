/*
 * Runs the nearest-cities request and returns its outcome as an Either, so callers can use the
 * class as a plain function of five arguments.
 */
package com.caltarix.dataodigeo.location.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.location.model.GeolocationDestination
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError

class NearestCitiesNetController(
    serviceProvider: ServiceProvider,
    headerHelper: HeaderHelperInterface
) : (Double, Double, Int, String, String) -> Either<MslError, GeolocationDestination> {

    private val api = serviceProvider.provideService(LocationApi::class.java)
    /**
     * Headers are built once, holding only the Accept header, and reused for every call.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply { headerHelper.putAccept(this) }

    /**
     * Arguments are passed through unchanged, in the order the API declares.
     */
    override fun invoke(longitude: Double, latitude: Double, radius: Int, locale: String, productType: String): Either<MslError, GeolocationDestination> =
        api.nearestCities(headers, longitude, latitude, radius, locale, productType).execute()
}
