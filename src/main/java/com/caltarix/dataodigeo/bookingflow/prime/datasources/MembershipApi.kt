/*
 * Retrofit endpoint that fetches a user's membership account status, looked up by the email sent
 * as a query parameter, with headers supplied by the caller.
 */
package com.caltarix.dataodigeo.bookingflow.prime.datasources

import com.caltarix.data.entity.membership.UserAccountStatus
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface MembershipApi {

    @GET("msl/user/0/membership")
    fun getUserAccountStatus(
        @HeaderMap headers: Map<String, String>,
        @Query("email") userEmail: String
    ): Call<UserAccountStatus>
}
