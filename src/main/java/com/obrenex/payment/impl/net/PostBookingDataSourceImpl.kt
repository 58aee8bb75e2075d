package com.obrenex.payment.impl.net

import com.obrenex.payment.impl.data.model.CheckoutResponse
import com.obrenex.payment.impl.data.model.ConfirmCheckoutPurchaseRequest
import com.obrenex.payment.impl.data.source.PostBookingDataSource
import com.obrenex.payment.impl.net.api.PostBookingApi
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.error.asMslError

class PostBookingDataSourceImpl(
    private val postBookingApi: PostBookingApi,
    private val headerHelper: HeaderHelperInterface
) : PostBookingDataSource {

    private val headers = mutableMapOf<String, String>().apply {
        headerHelper.putAccept(this)
    }

    override suspend fun confirmCheckoutShoppingBasket(
        shoppingBasketId: Long,
        request: ConfirmCheckoutPurchaseRequest
    ): Either<MslError, CheckoutResponse> =
        when (val result = postBookingApi.confirmCheckoutShoppingBasket(headers, shoppingBasketId, request)) {
            is Either.Left -> Either.Left(result.value.asMslError())
            is Either.Right -> result
        }
}
