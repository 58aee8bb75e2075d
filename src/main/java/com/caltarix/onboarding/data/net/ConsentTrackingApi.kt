package com.caltarix.onboarding.data.net

import com.caltarix.onboarding.data.net.model.ConsentInfoRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsentTrackingApi {
    /**
     * Absolute URL, so Retrofit ignores the configured base URL for this call.
     */
    @POST("https://consent-monitoring.example/collect/vendorsConsent")
    suspend fun trackConsent(@Body body: ConsentInfoRequest): Response<String>
}
