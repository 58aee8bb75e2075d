/*
 * Builds the Retrofit clients and Gson instances used by the API layer. Each Retrofit provider
 * pairs one typed base URL holder with the OkHttpClient it is given and a Gson-backed converter,
 * then passes all three to createRetrofitInstance, which builds through RetrofitFactory. The Gson
 * providers stand apart, so whoever wires these together decides which Gson each Retrofit gets.
 */
package garnofen.core.di.providers.api

import garnofen.api.gson.ArrayListTermsAndConditionsItemJsonDeserializer
import garnofen.api.gson.GsonCustomFactory
import garnofen.api.gson.ParagraphItemTypeAdapter
import garnofen.api.termsAndConditions.models.rs.ParagraphData
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.di.providers.providesSimpleCommonServiceGSON
import garnofen.core.network.CDNUrl
import garnofen.core.network.OTAGeoUrl
import garnofen.core.network.OTAResUrl
import garnofen.core.network.PaymentUrl
import garnofen.core.network.ReportingUrl
import garnofen.core.network.RetrofitFactory
import garnofen.core.network.TaggingUrl
import garnofen.core.network.TermsAndConditionsUrl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitModule {

    /**
     * Uses the OTA geo base URL with GsonCustomFactory; providesCommonServiceRetrofit uses the
     * same URL and differs only in using the stock GsonConverterFactory.
     */
    fun providesRetrofit(
        okHttpClient: OkHttpClient,
        otaGeoUrl: OTAGeoUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        otaGeoUrl.url(),
        okHttpClient,
        GsonCustomFactory.create(gson)
    )

    fun providesCommonServiceRetrofit(
        okHttpClient: OkHttpClient,
        otaGeoUrl: OTAGeoUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        otaGeoUrl.url(),
        okHttpClient,
        GsonConverterFactory.create(gson)
    )

    /**
     * Wraps the Gson in GsonCustomFactory rather than the stock converter, as providesRetrofit and
     * the payment, OTARes and reporting providers also do.
     */
    fun providesCDNRetrofit(
        okHttpClient: OkHttpClient,
        cdnUrl: CDNUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        cdnUrl.url(),
        okHttpClient,
        GsonCustomFactory.create(gson)
    )

    /**
     * Built exactly like providesCDNRetrofit, so any difference between the two can only come from
     * the OkHttpClient the caller passes.
     */
    fun providesCacheableCDNRetrofit(
        okHttpClient: OkHttpClient,
        cdnUrl: CDNUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        cdnUrl.url(),
        okHttpClient,
        GsonCustomFactory.create(gson)
    )

    /**
     * With the stock GsonConverterFactory, custom parsing here depends entirely on the Gson passed
     * in, for example the one from providesTermsAndConditionsGSON.
     */
    fun providesTCRetrofit(
        okHttpClient: OkHttpClient,
        termsAndConditionsUrl: TermsAndConditionsUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        termsAndConditionsUrl.url(),
        okHttpClient,
        GsonConverterFactory.create(gson)
    )

    fun providesTaggingRetrofit(
        okHttpClient: OkHttpClient,
        taggingUrl: TaggingUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        taggingUrl.url(),
        okHttpClient,
        GsonConverterFactory.create(gson)
    )

    fun providesBookingPaymentRetrofit(
        okHttpClient: OkHttpClient,
        paymentUrl: PaymentUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        paymentUrl.url(),
        okHttpClient,
        GsonCustomFactory.create(gson)
    )

    fun providesOTAResRetrofit(
        okHttpClient: OkHttpClient,
        otaResUrl: OTAResUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        otaResUrl.url(),
        okHttpClient,
        GsonCustomFactory.create(gson)
    )

    fun providesReportingRetrofit(
        okHttpClient: OkHttpClient,
        reportingUrl: ReportingUrl,
        gson: Gson
    ): Retrofit = createRetrofitInstance(
        reportingUrl.url(),
        okHttpClient,
        GsonCustomFactory.create(gson)
    )

    fun providesGsonHelperGSON(): Gson = GsonHelper.getGson()

    /**
     * Returns a new default Gson on every call, with no adapters registered.
     */
    fun providesGson(): Gson = Gson()

    /**
     * The second adapter is keyed by the Type from TermsAndConditionsTypeToken, and Gson matches a
     * Type-keyed adapter only against that exact generic type, so a field declared with another
     * generic type skips it.
     */
    fun providesTermsAndConditionsGSON(): Gson = GsonBuilder()
        .registerTypeAdapter(ParagraphData::class.java, ParagraphItemTypeAdapter())
        .registerTypeAdapter(
            TermsAndConditionsTypeToken().type,
            ArrayListTermsAndConditionsItemJsonDeserializer()
        )
        .create()

    fun providesCommonServiceGSON(): Gson = providesSimpleCommonServiceGSON()

    /**
     * Every call builds a new RetrofitFactory and Retrofit, so sharing one instance is up to the
     * caller.
     */
    private fun createRetrofitInstance(
        url: String, httpClient: OkHttpClient, converterFactory: Converter.Factory
    ): Retrofit = RetrofitFactory(
        url,
        httpClient,
        converterFactory
    ).build()
}
