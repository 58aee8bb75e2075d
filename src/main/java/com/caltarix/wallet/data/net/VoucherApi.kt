/*
 * Declares the Retrofit GET for the wallet endpoint, sending caller-supplied headers and the
 * request type as the "type" query parameter, with the response wrapped in an EitherCall.
 */
package com.caltarix.wallet.data.net

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.wallet.data.entity.VoucherEntity
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface VoucherApi {

    @GET(ENDPOINT)
    fun requestVouchers(
        @HeaderMap headers: Map<String, String>,
        @Query("type") voucherRequestType: String
    ): EitherCall<VoucherEntity>

    companion object {
        private const val ENDPOINT = "native-wallets/v1"
    }
}
