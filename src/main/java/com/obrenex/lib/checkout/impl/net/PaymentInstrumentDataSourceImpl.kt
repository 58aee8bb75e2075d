/*
 * Sends card tokenization and token refresh calls through a Retrofit-created PaymentInstrumentApi.
 * It turns the API's responses into the Either results that the data-source interface expects.
 */
package com.obrenex.lib.checkout.impl.net

import com.obrenex.lib.checkout.impl.data.source.PaymentInstrumentDataSource
import com.obrenex.lib.checkout.impl.net.api.PaymentInstrumentApi
import com.obrenex.lib.checkout.impl.net.model.CreditCardTokenRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.NetError
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

internal class PaymentInstrumentDataSourceImpl(retrofit: Retrofit) : PaymentInstrumentDataSource {

    private val api: PaymentInstrumentApi = retrofit.create(PaymentInstrumentApi::class.java)

    override suspend fun getCreditCardToken(number: String, holderName: String, expiryMonth: String, expiryYear: String, securityCode: String): Either<NetError<Any>, String> {
        val creditCardTokenRequest = CreditCardTokenRequest(number, holderName, expiryMonth, expiryYear, securityCode)
        // A Left network error is returned as is, while a Right body is reduced to its
        // serializedString field, which becomes the Right value.
        return when (val response = api.getCreditCardToken(creditCardTokenRequest)) {
            is Either.Left -> response
            is Either.Right -> Either.Right(response.value.serializedString)
        }
    }

    /**
     * The content string is sent as a raw UTF-8 request body with no media type, together with the
     * token, and the API's Either is returned unchanged.
     */
    override suspend fun refreshCreditCardToken(token: String, content: String): Either<NetError<Any>, Unit> =
        api.refreshCreditCardToken(token, content.toRequestBody())
}
