/*
 * Builds the OkHttp client the network layer shares. FS.okhttp_addInterceptors is handed the bare
 * builder before anything else is set. Then the builder gets one timeout for connect, read and
 * write, a cookie jar, a response cache, five application interceptors in a fixed order and a
 * token authenticator.
 */
package com.caltarix.data.net.provider

import com.fullstory.FS
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class NetClientProvider(
    cache: Cache,
    serviceProviderFinder: () -> ServiceProvider,
    tokenAuthenticatorAdapter: (() -> ServiceProvider) -> TokenAuthenticator,
    cookieJar: CookieJar,
    crashlyticsLogInterceptor: Interceptor,
    mockInterceptor: Interceptor,
    httpLoggingInterceptor: Interceptor,
    authInterceptor: Interceptor,
    headersInterceptor: Interceptor,
    stethoInterceptor: Interceptor,
    baseUrlInterceptor: Interceptor,
    timeHeaderInterceptor: Interceptor
) {

    var remoteMockResponsesInterceptor: Interceptor? = null
    /**
     * Application interceptors run in the order added, so the time-header interceptor sees each
     * request first and its per-request timeouts apply to every later interceptor and to the
     * network call. The authenticator gets the service-provider lookup as a function, not an
     * instance.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .also { FS.okhttp_addInterceptors(it) }
        .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
        .cookieJar(cookieJar)
        .cache(cache)
        .addInterceptor(timeHeaderInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .addInterceptor(headersInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(crashlyticsLogInterceptor)
        .authenticator(tokenAuthenticatorAdapter(serviceProviderFinder))
        .build()

    companion object {
        // Seconds for each of the connect, read and write timeouts (60 000 ms), unless a request's
        // timeout headers override them.
        private const val TIME_OUT = 60L
    }
}
