/*
 * Declares the Retrofit endpoint for flight suggestions. It is a POST to msl/flightSuggestions
 * that sends the request as the body along with the caller's headers, and it returns an EitherCall
 * over the response list.
 */
package com.caltarix.dataodigeo.home.weekenddeals.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest
import com.caltarix.msl.model.flightsuggestions.response.FlightSuggestionsResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface WeekendDealsApi {
    @POST("msl/flightSuggestions")
    fun search(
        @HeaderMap headers: Map<String, String>,
        @Body request: FlightSuggestionsRequest,
    ): EitherCall<List<FlightSuggestionsResponse>>
}
