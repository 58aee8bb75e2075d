/*
 * Creates a shopping basket through a GraphQL mutation and returns its id on the right side of
 * Either. Every failure folds into one UNKNOWN error on the left. PostBookingFunnelModule binds it
 * to CreateShoppingBasketDataSource.
 */
package com.caltarix.postbooking.data.net.impl

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.postbooking.data.net.CreateShoppingBasketDataSource
import com.caltarix.postbooking.data.net.CreateShoppingBasketMutation
import com.caltarix.postbooking.di.PostBookingFunnelScope
import type.CreateShoppingBasketRequest
import type.ShoppingType

@PostBookingFunnelScope
class CreateShoppingBasketDataSourceImpl(private val frontEndClient: ApolloClient) : CreateShoppingBasketDataSource {

    override suspend fun create(): Either<MslError, String> {
        // The shopping type is a non-null constant, so presentIfNotNull always gives a present
        // value and BASKET_V3 is always sent.
        val request = CreateShoppingBasketRequest(Optional.presentIfNotNull(ShoppingType.BASKET_V3))
        return try {
            val response = frontEndClient.mutation(CreateShoppingBasketMutation(request)).execute()
            // Null data, GraphQL errors returned alongside data, and any thrown exception all
            // become the same UNKNOWN error, so callers cannot tell these cases apart.
            when (val data = response.data) {
                null -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                else -> if (response.hasErrors()) MslError.from(ErrorCode.UNKNOWN).toLeft()
                else data.createShoppingBasket.shoppingBasketId.toRight()
            }
        } catch (exception: Exception) {
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }

}
