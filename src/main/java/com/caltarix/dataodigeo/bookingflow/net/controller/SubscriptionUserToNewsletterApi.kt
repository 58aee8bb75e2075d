/*
 * Retrofit interface for the user subscription resource: a POST that sends the subscription
 * request as the body, and a DELETE on the same path that passes the email as a query parameter.
 * Both return plain retrofit2 Calls of Unit.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.dataodigeo.bookingflow.model.request.UserSubscriptionDataRequest
import kotlin.Unit
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionUserToNewsletterApi {

    @POST("msl/user/subscription")
    fun subscribeUserToNewsletter(@HeaderMap headers: Map<String, String>, @Body request: UserSubscriptionDataRequest): Call<Unit>

    @DELETE("msl/user/subscription")
    fun unSubscribeUserToNewsletterApi(@Query("email") email: String, @HeaderMap headers: Map<String, String>): Call<Unit>
}
