/*
 * Declares the Retrofit GET request that searches locations by a typed key, filtered by product
 * type, direction and distance unit.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.entities.geo.LocationsResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface AutoCompleteApi {
    /**
     * Every argument except the headers is sent as a query parameter.
     */
    @GET("msl/locations")
    fun getDestination(@HeaderMap headers: Map<String, String>, @Query("searchKey") searchKey: String, @Query("productType") productType: String, @Query("departureOrArrival") departureOrArrival: String, @Query("distanceUnit") distanceUnit: String): EitherCall<LocationsResponse>
}
