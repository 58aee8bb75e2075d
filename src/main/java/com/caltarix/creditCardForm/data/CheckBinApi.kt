/*
 * Declares a Retrofit GET that puts a card-number prefix into the path, sends caller-supplied
 * headers, and returns an EitherCall of bin details.
 */
package com.caltarix.creditCardForm.data

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.payment.bincheck.entity.CreditCardBinDetails
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface CheckBinApi {

    @GET("msl/bin/{cardNumber}")
    fun checkBin(
        @Path("cardNumber") cardNumber: String,
        @HeaderMap map: Map<String, String>
    ): EitherCall<CreditCardBinDetails>
}
