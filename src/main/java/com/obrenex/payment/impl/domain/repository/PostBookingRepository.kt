package com.obrenex.payment.impl.domain.repository

import com.obrenex.payment.impl.data.model.ConfirmCheckoutPurchaseRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.payment.ConfirmShoppingBasketCheckoutError
import com.caltarix.domain.entities.shoppingbasket.CheckOut

interface PostBookingRepository {

    suspend fun confirmShoppingBasket(
        shoppingBasketId: Long,
        request: ConfirmCheckoutPurchaseRequest
    ): Either<ConfirmShoppingBasketCheckoutError, CheckOut>
}
