/*
 * Declares a Retrofit endpoint that posts a flexible-dates request with caller-supplied headers.
 */
package com.caltarix.dataodigeo.bookingflow.results.net

import com.caltarix.data.net.provider.EitherCall
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface FlexDatesApi {
    /**
     * The path is resolved against the Retrofit base URL, and the result comes back wrapped in an
     * EitherCall.
     */
    @POST("msl/flexibleDates")
    fun search(
        @HeaderMap headers: Map<String, String>,
        @Body request: FlexibleDatesRequest
    ): EitherCall<FlexibleDatesResponse>
}
