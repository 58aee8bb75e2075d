/*
 * Posts consent information to a consent collection endpoint and reports whether the HTTP call
 * succeeded. Each trackConsent call builds a new OkHttp client and Retrofit instance on baseUrl,
 * maps the ConsentInfo to a request body and sends it.
 */
package com.caltarix.onboarding.data.repository

import com.fullstory.FS
import com.google.gson.GsonBuilder
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.onboarding.data.net.ConsentTrackingApi
import com.caltarix.onboarding.data.repository.mapper.ConsentInfoMapper
import com.caltarix.onboarding.domain.consent.ConsentInfo
import com.caltarix.onboarding.domain.repository.ConsentTrackerRepository
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ConsentTrackerRepositoryImpl(
    private val consentInfoMapper: ConsentInfoMapper,
    private val baseUrl: String
) : ConsentTrackerRepository {

    override suspend fun trackConsent(consentInfo: ConsentInfo): Either<MslError, Boolean> {
        val logging = HttpLoggingInterceptor()
        // At level NONE the logging interceptor records nothing for these requests.
        logging.level = HttpLoggingInterceptor.Level.NONE
        val httpClient = OkHttpClient.Builder()
        // FullStory's interceptors are added before the logging one, so they run earlier in the
        // chain.
        FS.okhttp_addInterceptors(httpClient)
        httpClient.addInterceptor(logging)

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .client(httpClient.build())
            .build()

        val consentApi = retrofit.create(ConsentTrackingApi::class.java)

        val consentInfoRequest = consentInfoMapper.toConsentInfoRequest(consentInfo)

        val response = consentApi.trackConsent(consentInfoRequest)

        // A non-2xx status gives Right(false), not Left, and exceptions thrown by the call
        // propagate to the caller.
        return Either.Right(response.isSuccessful)
    }
}
