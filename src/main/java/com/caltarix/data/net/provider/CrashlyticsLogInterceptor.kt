package com.caltarix.data.net.provider

import com.caltarix.domain.common.tracking.CrashlyticsController
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class CrashlyticsLogInterceptor(private val crashlyticsController: CrashlyticsController) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val startNanos = System.nanoTime()
        // If proceed throws, no line is logged and the exception propagates to the caller.
        val response = chain.proceed(chain.request())
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanos)

        val log = "${request.method} ${request.url} ${response.code} ${response.message} (${tookMs}ms)"
        crashlyticsController.log(log)
        return response
    }
}
