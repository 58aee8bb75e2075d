/*
 * Retrofit interface with one POST to msl/user-moments/home-screen that sends caller-built headers
 * and a NextTripRequest body; it returns a Call, which runs only when executed or enqueued.
 */
package com.caltarix.home.usermoment.data.datasource

import com.caltarix.home.usermoment.data.datasource.model.NextTripRequest
import com.caltarix.home.usermoment.data.datasource.model.UserMomentDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface UserMomentApi {
    @POST("msl/user-moments/home-screen")
    fun getUserMoment(
        @HeaderMap headers: Map<String, String>,
        @Body nextTripRequest: NextTripRequest
    ): Call<UserMomentDTO>
}
