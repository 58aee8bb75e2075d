/*
 * Retrofit suspend endpoints for card tokens: a POST exchanges a card request for a token
 * response, and a PUT sends a raw body to a token's cvv resource. Both results are typed as Either
 * with NetError on the left.
 */
package com.obrenex.lib.checkout.impl.net.api

import com.obrenex.lib.checkout.impl.net.model.CreditCardTokenRequest
import com.obrenex.lib.checkout.impl.net.model.PaymentInstrumentTokenResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.NetError

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PaymentInstrumentApi {

    @POST("/payment-instrument/v1/pci-scope-credit-cards")
    suspend fun getCreditCardToken(@Body request: CreditCardTokenRequest): Either<NetError<Any>, PaymentInstrumentTokenResponse>

    /**
     * The token string fills the {token} path segment, and a success carries no payload, hence
     * Unit.
     */
    @PUT("/payment-instrument/v1/pci-scope-credit-cards/{token}/cvv")
    suspend fun refreshCreditCardToken(@Path("token") token: String, @Body body: RequestBody): Either<NetError<Any>, Unit>
}
