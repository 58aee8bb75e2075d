/*
 * Declares the Retrofit flight-search endpoint, and callers pass the headers with each call.
 */
package com.caltarix.dataodigeo.bookingflow.results.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.msl.model.flight.request.SearchRequest
import com.caltarix.msl.model.flight.response.SearchStatusResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SearchApi {
    /**
     * Sends the SearchRequest as the body of a POST to the relative path msl/search, and returns
     * the SearchStatusResponse in an EitherCall.
     */
    @POST("msl/search")
    fun search(@HeaderMap headers: Map<String, String>, @Body request: SearchRequest): EitherCall<SearchStatusResponse>
}
