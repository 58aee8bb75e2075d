/*
 * Declares the Retrofit endpoints for changing and removing one credit card, both at
 * user/{userId}/creditcard/{creditCardId}. Callers pass the headers with each call. Each method
 * returns an unparsed ResponseBody, which the caller decodes.
 */
package com.caltarix.dataodigeo.bookingflow.payment.datasources

import com.caltarix.domain.data.userData.UpdateCreditCard
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Path

interface PaymentMethodsApi {

    /**
     * The UpdateCreditCard body is serialized by the converter set on the Retrofit instance.
     */
    @PATCH("user/{userId}/creditcard/{creditCardId}")
    fun updateCreditCard(
        @HeaderMap headers: Map<String, String>,
        @Path("userId") userId: Long,
        @Path("creditCardId") creditCardId: Long,
        @Body updateCreditCard: UpdateCreditCard
    ): Call<ResponseBody>

    @DELETE("user/{userId}/creditcard/{creditCardId}")
    fun deleteCreditCard(
        @HeaderMap headers: Map<String, String>,
        @Path("userId") userId: Long,
        @Path("creditCardId") creditCardId: Long
    ): Call<ResponseBody>
}
