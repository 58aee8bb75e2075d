/*
 * Declares the Retrofit GET request for cities near a point; the query parameter names are
 * constants, so the annotations and any caller share the same names.
 */
package com.caltarix.dataodigeo.location.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.dataodigeo.location.model.GeolocationDestination
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface LocationApi {
    /**
     * The path is joined from the constant when compiling, so the request goes to
     * msl/nearestLocations.
     */
    @GET("msl/$API_URL_NEAREST_LOCATION")
    fun nearestCities(@HeaderMap headers: Map<String, String>, @Query(API_URL_LONGITUDE) longitude: Double, @Query(API_URL_LATITUDE) latitude: Double, @Query(API_URL_RADIUS_IN_KM) radius: Int, @Query(API_URL_LOCALE) locale: String, @Query(API_URL_PRODUCT_TYPE) productType: String): EitherCall<GeolocationDestination>

    companion object {
        const val API_URL_NEAREST_LOCATION = "nearestLocations"
        // Unlike its neighbours, this is a value for the productType parameter, not a parameter
        // name.
        const val PRODUCT_TYPE_FLIGHT = "FLIGHT"
        const val API_URL_LONGITUDE = "longitude"
        const val API_URL_LATITUDE = "latitude"
        const val API_URL_RADIUS_IN_KM = "radiusInKm"
        const val API_URL_LOCALE = "locale"
        const val API_URL_PRODUCT_TYPE = "productType"
    }
}
