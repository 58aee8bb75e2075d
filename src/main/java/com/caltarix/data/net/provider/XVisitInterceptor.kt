/*
 * Adds an x-visit header with the visit information from preferences to each request before
 * proceeding; addHeader appends, so an existing x-visit value is kept alongside.
 */
package com.caltarix.data.net.provider

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import okhttp3.Interceptor
import okhttp3.Response

class XVisitInterceptor(private val preferencesController: PreferencesControllerInterface) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        val updatedHeaders = requestBuilder.addHeader("x-visit", preferencesController.getVisitInformation())
        val updatedRequest = updatedHeaders.build()
        return chain.proceed(updatedRequest)
    }
}
