/*
 * Builds the OkHttpClient for front-end API calls, with 60-second connect, read and write
 * timeouts, a cookie jar and a response cache. FS.okhttp_addInterceptors gets the builder before
 * anything else is added.
 */
package com.caltarix.data.net.provider

import com.fullstory.FS
import okhttp3.Cache
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class FrontendApiNetClientProvider(
    xVisitInterceptor: Interceptor,
    httpLoggingInterceptor: Interceptor,
    timeHeaderInterceptor: Interceptor,
    crashlyticsLogInterceptor: Interceptor,
    stethoInterceptor: Interceptor,
    baseFrontEndUrlInterceptor: BaseFrontEndUrlInterceptor,
    cookieJar: CookieJar,
    cache: Cache,
    mockInterceptor: Interceptor
) {
    var remoteMockResponsesInterceptor: Interceptor? = null

    val client: OkHttpClient =
        OkHttpClient.Builder()
            .also { FS.okhttp_addInterceptors(it) }
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addNetworkInterceptor(xVisitInterceptor)
            .addInterceptor(timeHeaderInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(crashlyticsLogInterceptor)
            .addInterceptor(baseFrontEndUrlInterceptor)
            .cookieJar(cookieJar)
            .cache(cache)
            .build()
}
