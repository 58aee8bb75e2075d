/*
 * Lets a single request change its connect, read and write timeouts through headers given in
 * milliseconds. Each header found is parsed, then removed from the outgoing request so it is never
 * sent to the server. The chain then proceeds with the adjusted timeouts. Absent headers keep the
 * chain's current values.
 */
package com.caltarix.data.net.provider

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that overrides the chain timeouts with values (in milliseconds) taken from request headers
 */

class TimeHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        val requestBuilder = originalRequest.newBuilder()
        originalRequest.header(CONNECT_TIMEOUT)?.let {
            // A non-numeric value throws NumberFormatException out of intercept and fails the
            // call. A header of "5000" sets a 5-second connect timeout.
            connectTimeout = Integer.parseInt(it)
            requestBuilder.removeHeader(CONNECT_TIMEOUT)
        }
        originalRequest.header(READ_TIMEOUT)?.let {
            readTimeout = Integer.parseInt(it)
            requestBuilder.removeHeader(READ_TIMEOUT)
        }
        originalRequest.header(WRITE_TIMEOUT)?.let {
            writeTimeout = Integer.parseInt(it)
            requestBuilder.removeHeader(WRITE_TIMEOUT)
        }

        // Each withXTimeout returns a new chain, so the overrides apply only to this request and
        // to later interceptors.
        return chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(requestBuilder.build())
    }

    companion object {
        private const val CONNECT_TIMEOUT: String = "CONNECT_TIMEOUT"
        private const val READ_TIMEOUT: String = "READ_TIMEOUT"
        private const val WRITE_TIMEOUT: String = "WRITE_TIMEOUT"
    }
}
