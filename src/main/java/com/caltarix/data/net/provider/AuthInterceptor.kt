/*
 * Adds an authorization header only to requests that opt in by carrying the "auth" marker header.
 * Requests without the marker are sent unchanged.
 */
package com.caltarix.data.net.provider

import com.caltarix.data.net.controllers.TokenController
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class AuthInterceptor(private val tokenController: TokenController) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return when {
            request.header(AUTH_KEY) != null -> chain.proceed(request.buildAuthenticatedRequest())
            else -> chain.proceed(request)
        }
    }

    /**
     * The marker header is always stripped before sending. The auth header from TokenController is
     * added only when the original request lacks one, so a value set explicitly by the caller is
     * kept.
     */
    private fun Request.buildAuthenticatedRequest(): Request =
        this.newBuilder().run {
            removeHeader(AUTH_KEY)
            if (this@buildAuthenticatedRequest.header(AUTH_HEADER) == null) {
                addHeader(AUTH_HEADER, tokenController.buildAuthHeader())
            }
            build()
        }

    companion object {
        const val AUTH_KEY = "auth"
        const val AUTH_HEADER = "ODGAuthorization"
    }
}
