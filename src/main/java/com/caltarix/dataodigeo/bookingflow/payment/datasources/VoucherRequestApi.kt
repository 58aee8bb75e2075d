/*
 * Declares the Retrofit endpoints that add and remove vouchers on a shopping cart. Both use the
 * same bookingId-scoped vouchers path, send a VoucherRequest body and return an EitherCall of the
 * cart response.
 */
package com.caltarix.dataodigeo.bookingflow.payment.datasources

import com.caltarix.data.net.provider.EitherCall
import com.caltarix.dataodigeo.bookingflow.model.request.VoucherRequest
import com.caltarix.dataodigeo.bookingflow.model.response.CreateShoppingCartResponse
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface VoucherRequestApi {

    @POST(WALLET_RESOURCE)
    fun addVoucher(
        @HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: String,
        @Body request: VoucherRequest
    ): EitherCall<CreateShoppingCartResponse>

    @HTTP(method = "DELETE", path = WALLET_RESOURCE, hasBody = true)
    fun removeVoucher(
        @HeaderMap headers: Map<String, String>,
        @Path("bookingId") bookingId: String,
        @Body request: VoucherRequest
    ): EitherCall<CreateShoppingCartResponse>

    companion object {
        private const val WALLET_RESOURCE = "msl/shoppingCart/{bookingId}/vouchers"
    }
}
