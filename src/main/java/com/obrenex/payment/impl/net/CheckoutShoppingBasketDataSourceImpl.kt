package com.obrenex.payment.impl.net

import com.apollographql.apollo3.ApolloClient
import com.obrenex.payment.impl.data.mapper.CheckoutMapper
import com.obrenex.payment.impl.data.source.CheckoutShoppingBasketDataSource
import com.obrenex.payment.impl.net.model.CheckoutShoppingBasketMutation
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.NavigationAction
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import type.CheckoutRequest

internal class CheckoutShoppingBasketDataSourceImpl(
    private val frontEndClient: ApolloClient,
    private val checkoutMapper: CheckoutMapper
) : CheckoutShoppingBasketDataSource {

    override suspend fun checkout(
        shoppingBasket: ShoppingBasketV3,
        collectionMethodId: String,
        returnUrl: String
    ): Either<MslError, Pair<NavigationAction, String>> {
        val response = try {
            frontEndClient
                .mutation(
                    CheckoutShoppingBasketMutation(
                        request = CheckoutRequest(
                            shoppingBasketId = shoppingBasket.id,
                            collectionMethodId = collectionMethodId,
                            returnUrl = returnUrl
                        )
                    )
                ).execute()
        } catch (notHandledException: Exception) {
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }

        return if (!response.hasErrors() && response.data != null) {
            checkoutMapper.map(response.data!!.checkout).toRight()
        } else {
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }
}
