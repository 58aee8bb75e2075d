/*
 * Retrofit declaration of the brand-configuration endpoint: a GET on msl/brandConfig with
 * caller-supplied headers and channel and brand query parameters, returning an unexecuted Call.
 */
package com.caltarix.data.configuration.sync

import com.caltarix.data.configuration.ConfigurationDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface BrandConfigurationApi {
    @GET("msl/brandConfig")
    fun fetchBrandConfig(
        @HeaderMap headers: Map<String, String>,
        @Query(CHANNEL_QUERY_PARAM) channel: String,
        @Query(BRAND_QUERY_PARAM) brand: String
    ): Call<ConfigurationDTO>

    /**
     * The query keys are constants, so the annotations and any caller share one spelling.
     */
    companion object {
        const val CHANNEL_QUERY_PARAM = "channel"
        const val BRAND_QUERY_PARAM = "brand"
    }
}
