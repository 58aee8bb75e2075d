/*
 * Declares the Retrofit endpoint that fetches preferences for one uuid, returning a deferred Call
 * that sends the headers the caller supplies.
 */
package com.caltarix.prime.primemode.data.controllers

import com.caltarix.prime.primemode.data.dto.PrimePreferencesResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface PrimePreferencesApi {
    @GET("msl/app/{uuid}/preferences")
    fun getPrimePreferences(@HeaderMap headers: Map<String, String>, @Path("uuid") uuid: String): Call<PrimePreferencesResponse>
}
