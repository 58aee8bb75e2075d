/*
 * Declares the GET request that resolves an IATA code to a City; the code goes into the path and
 * the other values into the query.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.entities.geo.City
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationFromIataApi {
    @GET("msl/locations/{iata}")
    fun getCityFromIata(@HeaderMap mapperInterface: Map<String, String>, @Path("iata") iata: String, @Query("productType") productType: String, @Query("departureOrArrival") departureOrArrival: String): EitherCall<City>
}
