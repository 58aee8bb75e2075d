/*
 * Retrofit interface that POSTs an InsertCreditCardRequest to user/{userId}/creditcard, filling
 * the path from the numeric user id, and expects a UserCreditCards body wrapped in an EitherCall.
 */
package com.caltarix.dataodigeo.bookingflow.net.controller

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.data.userData.InsertCreditCardRequest

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface SavePaymentMethodApi {
    @POST("user/{userId}/creditcard")
    fun savePaymentMethod(@HeaderMap headers: Map<String, String>,
                          @Body request: InsertCreditCardRequest,
                          @Path("userId") userId: Long): EitherCall<UserCreditCards>
}
