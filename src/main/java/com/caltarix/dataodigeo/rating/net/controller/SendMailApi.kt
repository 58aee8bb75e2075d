/*
 * Retrofit endpoint that posts a SendMailModel as the request body, with headers supplied by the
 * caller, and returns a Boolean.
 */
package com.caltarix.dataodigeo.rating.net.controller

import com.caltarix.dataodigeo.rating.model.SendMailModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface SendMailApi {

    @POST("msl/mail")
    fun sendMail(
        @HeaderMap header: Map<String, String>,
        @Body data: SendMailModel
    ): Call<Boolean>
}
