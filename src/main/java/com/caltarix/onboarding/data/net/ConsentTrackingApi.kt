package com.caltarix.onboarding.data.net

import com.caltarix.onboarding.data.net.model.ConsentInfoRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsentTrackingApi {
    /**
     * Relative to the consent collector's base URL that the repository builds its Retrofit on.
     */
    @POST("consent-monitoring/collect/vendorsConsent")
    suspend fun trackConsent(@Body body: ConsentInfoRequest): Response<String>
}
