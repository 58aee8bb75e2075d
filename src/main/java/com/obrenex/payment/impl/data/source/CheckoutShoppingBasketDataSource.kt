package com.obrenex.payment.impl.data.source

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3

internal interface CheckoutShoppingBasketDataSource {

    suspend fun checkout(
        shoppingBasket: ShoppingBasketV3,
        collectionMethodId: String,
        returnUrl: String
    ): Either<MslError, Pair<NavigationAction, String>>
}
