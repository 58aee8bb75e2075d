/*
 * Wraps one Retrofit instance that uses the domain URL, Gson conversion, two Either call adapters
 * and the shared OkHttp client. It hands out service implementations and an error-body converter
 * from that instance.
 */
package com.caltarix.data.net.provider

import com.google.gson.Gson
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.net.DomainHelperInterface
import com.caltarix.domain.entities.error.MslError
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ServiceProvider(
    gson: Gson,
    netClient: OkHttpClient,
    crashlyticsController: CrashlyticsController,
    domainHelper: DomainHelperInterface
) {

    /**
     * Built once at construction, so the base URL is read only then. Retrofit asks call adapter
     * factories in registration order, so the non-suspend Either factory gets the first chance at
     * each return type.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(domainHelper.url)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(EitherCallAdapterFactory.create(this, crashlyticsController))
        .addCallAdapterFactory(SuspendEitherCallAdapterFactory.create(crashlyticsController))
        .client(netClient)
        .build()

    fun <T> provideService(serviceType: Class<T>): T = retrofit.create(serviceType)

    /**
     * Gson is the only converter factory, so error bodies are parsed by Gson into MslError. No
     * annotations are passed.
     */
    fun provideMslErrorConverter(): Converter<ResponseBody, MslError> = retrofit.responseBodyConverter(MslError::class.java, arrayOf())
}
