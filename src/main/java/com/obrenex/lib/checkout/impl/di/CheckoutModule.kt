package com.obrenex.lib.checkout.impl.di

import com.caltarix.data.net.provider.CrashlyticsLogInterceptor
import com.google.gson.Gson
import com.obrenex.lib.checkout.impl.net.PaymentEndDomainHelper
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The payment instrument service has its own client and Retrofit: only the Crashlytics log
 * interceptor, and the base URL chosen in the payment endpoint settings.
 */
object CheckoutModule {

    fun provideHttpClient(crashlyticsLogInterceptor: CrashlyticsLogInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(crashlyticsLogInterceptor)
            .build()

    fun providePaymentInstrumentRetrofit(
        httpClient: OkHttpClient,
        callAdapterFactory: CallAdapter.Factory,
        gson: Gson,
        paymentEndDomainHelper: PaymentEndDomainHelper
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(paymentEndDomainHelper.getPaymentEndUrl())
            .client(httpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
