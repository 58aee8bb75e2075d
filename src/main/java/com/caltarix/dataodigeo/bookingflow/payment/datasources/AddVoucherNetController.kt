/*
 * Adds one voucher code to a booking's shopping cart over the network and returns the updated cart
 * or an error. The class is itself a function of booking id, voucher code and pricing breakdown
 * mode, so callers simply invoke it. Each call sends one request through
 * VoucherRequestApi.addVoucher and passes a successful response through ShoppingCartMapper.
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

class AddVoucherNetController(
    serviceProvider: ServiceProvider,
    private val headerHelper: HeaderHelperInterface,
    private val shopingCartMapper: ShoppingCartMapper
) : (String, String, PricingBreakdownMode) -> Either<MslError, ShoppingCart> {
    private val api: VoucherRequestApi = serviceProvider.provideService(VoucherRequestApi::class.java)
    /**
     * Built once when the controller is created, holding the V5 accept header and the auth header,
     * and reused unchanged for every invocation.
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
        val call = api.addVoucher(
            headers,
            bookingId,
            VoucherRequest(
                vouchers = listOf(Voucher(code)),
                pricingBreakdownMode = pricingBreakdownMode
            )
        )
        // A Left from the call is returned as it is; only a Right is mapped, turning the response
        // into a domain ShoppingCart.
        return when (
            val either = call.execute()
        ) {
            is Either.Left -> either
            is Either.Right -> Either.Right(shopingCartMapper.map(either.value))
        }
    }
}
