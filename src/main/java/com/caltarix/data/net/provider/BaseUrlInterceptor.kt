/*
 * Performs the same host rewrite as the front-end variant, but the target comes from
 * DomainHelperInterface.getUrl(). getUrl() is read again on each request, so a changed domain
 * applies from the next call.
 */
package com.caltarix.data.net.provider

import com.caltarix.domain.core.net.DomainHelperInterface
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URI

class BaseUrlInterceptor(private val domainHelper: DomainHelperInterface) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!hostShouldBeChanged(chain)) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(modifyRequest(chain) ?: chain.request())
    }

    private fun modifyRequest(chain: Interceptor.Chain): Request? {
        return domainHelper.getUrl().toHttpUrlOrNull()
                ?.let {
                    val urlBuilder = chain.request().url.newBuilder().scheme(it.scheme)
                    val url = urlBuilder.host(it.toUri().host).port(it.port).build()
                    chain.request().newBuilder().url(url).build()
                }
    }

    /**
     * If the configured URL has no host, URI.host is null and every request counts as differing.
     * modifyRequest then gets null from toHttpUrlOrNull and the original request goes out.
     */
    private fun hostShouldBeChanged(chain: Interceptor.Chain): Boolean {
        val currentUrl = chain.request().url.toUri()
        return currentUrl.host != URI(domainHelper.getUrl()).host
    }
}
