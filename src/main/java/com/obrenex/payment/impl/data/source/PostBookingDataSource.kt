package com.obrenex.payment.impl.data.source

import com.obrenex.payment.impl.data.model.CheckoutResponse
import com.obrenex.payment.impl.data.model.ConfirmCheckoutPurchaseRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface PostBookingDataSource {

    suspend fun confirmCheckoutShoppingBasket(
        shoppingBasketId: Long,
        request: ConfirmCheckoutPurchaseRequest
    ): Either<MslError, CheckoutResponse>
}
