/*
 * Declares the Retrofit endpoint that fetches the campaign list as DTOs.
 */
package com.caltarix.campaigns.data

import com.caltarix.campaigns.data.dto.CampaignDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface CampaignsApi {

    /**
     * Headers are supplied per call as a map, not fixed by annotation.
     */
    @GET("msl/campaigns")
    fun getCampaigns(
        @HeaderMap headers: Map<String, String>
    ): Call<List<CampaignDto>>
}
