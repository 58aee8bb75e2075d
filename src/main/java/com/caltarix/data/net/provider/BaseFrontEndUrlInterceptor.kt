/*
 * Points each request at the host of FrontEndDomainHelper.frontEndUrl by replacing its scheme,
 * host and port while keeping the path, query and headers. intercept rebuilds the request only
 * when the hosts differ. If the configured URL does not parse as an HttpUrl, the original request
 * is sent instead.
 */
package com.caltarix.data.net.provider

import com.caltarix.data.storage.FrontEndDomainHelper
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URI

class BaseFrontEndUrlInterceptor(private val frontEndDomainHelper: FrontEndDomainHelper) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!hostShouldBeChanged(chain)) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(modifyRequest(chain) ?: chain.request())
    }

    private fun modifyRequest(chain: Interceptor.Chain): Request? {
        return frontEndDomainHelper.frontEndUrl.toHttpUrlOrNull()
            ?.let {
                val urlBuilder = chain.request().url.newBuilder().scheme(it.scheme)
                val url = urlBuilder.host(it.toUri().host).port(it.port).build()
                chain.request().newBuilder().url(url).build()
            }
    }

    /**
     * Only hosts are compared, so a request whose host already matches is left alone even if its
     * scheme or port differ.
     */
    private fun hostShouldBeChanged(chain: Interceptor.Chain): Boolean {
        val currentUrl = chain.request().url.toUri()
        return currentUrl.host != URI(frontEndDomainHelper.frontEndUrl).host
    }
}
