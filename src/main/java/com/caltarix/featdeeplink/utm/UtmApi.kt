/*
 * Retrofit interface that POSTs a UtmRequest body with caller-supplied headers to the marketing
 * cookie endpoint and returns an EitherCall.
 */
package com.caltarix.featdeeplink.utm

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.featdeeplink.utm.model.UtmRequest
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface UtmApi {

    @POST("msl/marketing/cookie")
    fun createCookie(@HeaderMap headers: Map<String, String>, @Body request: UtmRequest): EitherCall<Unit>
}
