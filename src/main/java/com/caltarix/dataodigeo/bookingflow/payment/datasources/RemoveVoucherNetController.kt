/*
 * Removes one voucher code from a booking's shopping cart and returns the cart the server sends
 * back, or an error. Like the add controller, it is used as a plain function: each call wraps the
 * single code in a VoucherRequest, sends it with VoucherRequestApi.removeVoucher, and maps a
 * successful response through ShoppingCartMapper.
 */
package com.caltarix.dataodigeo.bookingflow.payment.datasources

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.bookingflow.model.request.Voucher
import com.caltarix.dataodigeo.bookingflow.model.request.VoucherRequest
import com.caltarix.dataodigeo.bookingflow.model.response.mapper.ShoppingCartMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class RemoveVoucherNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val shopingCartMapper: ShoppingCartMapper
) : (String, String, PricingBreakdownMode) -> Either<MslError, ShoppingCart> {
    private val api: VoucherRequestApi = serviceProvider.provideService(VoucherRequestApi::class.java)
    /**
     * Assembled once at construction with the V5 accept and auth headers, so every removal sends
     * this same map.
     */
    private val headers: Map<String, String> = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(MSLVersion.V5, this)
        headerHelper.putAuthHeader(this)
    }

    override fun invoke(
        bookingId: String,
        code: String,
        pricingBreakdownMode: PricingBreakdownMode
    ): Either<MslError, ShoppingCart> {
        val call = api.removeVoucher(
            headers,
            bookingId,
            VoucherRequest(
                vouchers = listOf(Voucher(code)),
                pricingBreakdownMode = pricingBreakdownMode
            )
        )
        // Errors pass through untouched; a success value is converted by shopingCartMapper before
        // being wrapped in a new Right.
        return when (
            val either = call.execute()
        ) {
            is Either.Left -> either
            is Either.Right -> Either.Right(shopingCartMapper.map(either.value))
        }
    }
}
