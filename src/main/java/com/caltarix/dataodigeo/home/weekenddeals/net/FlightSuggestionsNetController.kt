/*
 * Wraps the flight suggestions endpoint as a plain function from request to Either, which lets it
 * serve as the repository's remote source. The API service is obtained once from the service
 * provider, and every search is executed with the same header map.
 */
package com.caltarix.dataodigeo.home.weekenddeals.net

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest
import com.caltarix.msl.model.flightsuggestions.response.FlightSuggestionsResponse

internal class FlightSuggestionsNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface
) : (FlightSuggestionsRequest) -> Either<MslError, List<FlightSuggestionsResponse>> {

    private val api: WeekendDealsApi = serviceProvider.provideService(WeekendDealsApi::class.java)
    /**
     * This map is built once at construction, and the header helper fills it with the Accept value
     * for MSL version 4.
     */
    private val headers = mutableMapOf<String, String>().apply { headerHelper.putAccept(MSLVersion.V4, this) }

    override fun invoke(search: FlightSuggestionsRequest): Either<MslError, List<FlightSuggestionsResponse>> =
        api.search(headers, search).execute()
}
