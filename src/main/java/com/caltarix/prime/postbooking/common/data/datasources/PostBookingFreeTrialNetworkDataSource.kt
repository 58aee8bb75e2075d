/*
 * Talks to the post-booking free-trial membership endpoints over Retrofit. getOptions reads the
 * trial options with a GET that carries a scope query, and applyOptions posts the chosen options
 * back. Both run synchronously on the calling thread and share one header map. Every outcome
 * becomes an Either of MslError: non-success codes collapse to an UNKNOWN error, and thrown
 * exceptions go to SyncEitherRequestHandler.
 */
package com.caltarix.prime.postbooking.common.data.datasources

import com.google.gson.annotations.SerializedName
import com.caltarix.data.net.controllers.SyncEitherRequestHandler
import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

const val POST_BOOKING_FREE_TRIAL = "membership/postbooking/trial"
const val POST_BOOKING_FREE_TRIAL_OPTIONS = "$POST_BOOKING_FREE_TRIAL/options"
const val POST_BOOKING_FREE_TRIAL_SCOPE_PARAMETER = "scope"

class PostBookingFreeTrialNetworkDataSource(
    private val headerHelper: HeaderHelperInterface,
    private val serviceProvider: ServiceProvider
) {
    /**
     * Filled once when the data source is built and then reused by both calls, so the accept and
     * auth headers reflect the state at construction.
     */
    private val headers =
        mutableMapOf<String, String>().also {
            headerHelper.putAcceptV5(it)
            headerHelper.putAuthHeader(it)
        }

    /**
     * Retrofit service built from the interface below; for example, getOptions requests
     * membership/postbooking/trial/options?scope=LOGGED_IN relative to the service's base URL.
     */
    private val api: PostBookingFreeTrialApi = serviceProvider.provideService(PostBookingFreeTrialApi::class.java)

    fun applyOptions(request: PostBookingFreeTrialApi.ApplyOptionsRequest): Either<MslError, Unit> {
        val requestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())

        return try {
            val applyOptionsCall: Call<Unit> = api.applyOptions(
                headers = headers,
                request = request
            )
            // execute() blocks until the response arrives. Any 2xx code counts as success here,
            // and map discards the Unit body so only success or error remains.
            val response: Response<Unit> = applyOptionsCall.execute()
            if (response.isSuccessful) {
                requestHandler.processSuccess(response).map { }
            } else {
                Either.Left(MslError.from(ErrorCode.UNKNOWN))
            }
        } catch (networkException: Exception) {
            // Exceptions thrown by execute or inside the try end up here and are converted by the
            // handler instead of propagating.
            requestHandler.processFailure(networkException)
        }
    }

    fun getOptions(scope: PostBookingScope): Either<MslError, PostBookingFreeTrialApi.GetOptionsResponse> {
        val requestHandler = SyncEitherRequestHandler(serviceProvider.provideMslErrorConverter())

        return try {
            val response: Response<PostBookingFreeTrialApi.GetOptionsResponse> = api.getOptions(
                headers = headers,
                scope = scope.name
            ).execute()
            // Only a 200 answer carries the trial options
            if (response.code() == 200) {
                // The body is asserted non-null; a missing body throws inside the try and is
                // routed to processFailure.
                requestHandler.processSuccess(response).map { it!! }
            } else {
                Either.Left(MslError.from(ErrorCode.UNKNOWN))
            }
        } catch (networkException: Exception) {
            requestHandler.processFailure(networkException)
        }
    }

    interface PostBookingFreeTrialApi {
        data class GetOptionsResponse(
            @SerializedName("duration") val durationInMonths: Int,
            @SerializedName("membershipName") val membershipName: String,
            @SerializedName("membershipLastNames") val membershipLastNames: String
        )

        data class ApplyOptionsRequest(
            @SerializedName("duration") val durationInMonths: Int,
            @SerializedName("membershipName") val membershipName: String,
            @SerializedName("membershipLastNames") val membershipLastNames: String
        )

        @GET(POST_BOOKING_FREE_TRIAL_OPTIONS)
        fun getOptions(
            @HeaderMap headers: Map<String, String>,
            @Query(POST_BOOKING_FREE_TRIAL_SCOPE_PARAMETER) scope: String
        ): Call<GetOptionsResponse>

        @POST(POST_BOOKING_FREE_TRIAL)
        fun applyOptions(
            @HeaderMap headers: Map<String, String>,
            @Body request: ApplyOptionsRequest
        ): Call<Unit>
    }

    /**
     * Sent by name as the scope query value; LOGGED_IN is the only scope.
     */
    enum class PostBookingScope {
        LOGGED_IN
    }
}
