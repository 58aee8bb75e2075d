package com.caltarix.data.net.provider

import com.caltarix.domain.core.net.HeaderHelperInterface
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds the device id and user agent the mobile API expects; a header the request already has is
 * left as it is.
 */
class MobileApiHeadersInterceptor @Inject constructor(private val headerHelper: HeaderHelperInterface) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = LinkedHashMap<String, String>().apply {
            headerHelper.putDeviceId(this)
            headerHelper.putUserAgent(this)
        }
        val builder = request.newBuilder()
        headers.forEach { (name, value) ->
            if (request.header(name) == null) builder.addHeader(name, value)
        }
        return chain.proceed(builder.build())
    }
}
