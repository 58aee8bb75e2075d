/*
 * Retrofit contract for the BIN lookup: the card digits go into the URL path and the caller
 * supplies every request header.
 */
package com.caltarix.credit_card_form.data

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.domain.payment.bincheck.entity.CreditCardBinDetails
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface CheckBinApi {

    @GET("bin/{cardNumber}")
    fun checkBin(@Path("cardNumber") cardNumber: String, @HeaderMap headers: Map<String, String>): EitherCall<CreditCardBinDetails>
}
