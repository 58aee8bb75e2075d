/*
 * Declares the header-only version-check GET request, returned as a plain Retrofit Call rather
 * than an EitherCall.
 */
package com.caltarix.dataodigeo.net.controllers

import com.caltarix.data.entity.CheckVersionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface CheckVersionApi {
    @GET("msl/checkVersion")
    fun getCheckVersion(@HeaderMap headers: Map<String, String>): Call<CheckVersionResponse>
}
