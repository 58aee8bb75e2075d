/*
 * Retrofit endpoint definition for the local suggestions search.
 */
package com.caltarix.golocal.data.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.golocal.domain.Destination
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface LocalSuggestionsApi {
    /**
     * Issues GET localsuggestions with iata and unit as query parameters and caller-supplied
     * headers.
     */
    @GET("localsuggestions")
    fun search(
        @HeaderMap headers: Map<String, @JvmSuppressWildcards String>,
        @Query("iata") iata: String,
        @Query("unit") unit: String
    ): EitherCall<List<Destination>>
}
