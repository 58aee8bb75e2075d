/*
 * Declares the countries GET request; the body comes back as an unparsed String.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.net.provider.EitherCall
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface CountryApi {
    @GET("msl/countries")
    fun getCountries(@HeaderMap headers: Map<String, String>): EitherCall<String>
}
