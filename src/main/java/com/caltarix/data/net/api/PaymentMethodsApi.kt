package com.caltarix.data.net.api

import com.caltarix.data.net.model.UserCreditCards
import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.data.userData.UpdateCreditCard
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Path

interface PaymentMethodsApi {

    /**
     * Sends the changed card fields; the answer is the user's cards as stored after the change.
     */
    @PATCH("user/{userId}/creditcard/{creditCardId}")
    fun updateCreditCard(
        @HeaderMap headers: Map<String, String>,
        @Path("userId") userId: Long,
        @Path("creditCardId") creditCardId: String,
        @Body updateCreditCard: UpdateCreditCard
    ): EitherCall<UserCreditCards>

    @DELETE("user/{userId}/creditcard/{creditCardId}")
    fun deleteCreditCard(
        @HeaderMap headers: Map<String, String>,
        @Path("userId") userId: Long,
        @Path("creditCardId") creditCardId: String
    ): EitherCall<UserCreditCards>
}
