/*
 * Declares the Retrofit endpoint that posts a passenger's personal info to msl/addPassenger and
 * returns an EitherCall, whose result is either an error or the updated cart response.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.dataodigeo.bookingflow.model.request.PersonalInfoRequest
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface AddPassengerApi {
    @POST("msl/addPassenger")
    fun addPassenger(@HeaderMap headers: Map<String, String>,
        @Body personalInfoRequest: PersonalInfoRequest): EitherCall<CreateShoppingCartResponse>
}
