/*
 * Adds a product to a V3 shopping basket by running a GraphQL mutation through the Apollo client.
 * The basket id, product id and product type are put into a request input, and the mutation is
 * executed. The result becomes an Either: the server's Boolean on the Right, or an UNKNOWN
 * MslError on the Left for any failure.
 */
package com.caltarix.postbooking.data.net.impl

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import com.caltarix.postbooking.data.net.AddProductToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation
import com.caltarix.postbooking.di.PostBookingFunnelScope
import type.AddProductToShoppingBasketRequest
import type.ProductIdRequest
import type.ProductType
import type.ShoppingType

@PostBookingFunnelScope
class AddProductToShoppingBasketDataSourceImpl(private val frontEndClient: ApolloClient) :
    AddProductToShoppingBasketDataSource {

    /**
     * Only shoppingBasket.id is used from the basket. A Right(false) is possible because the
     * Boolean is returned unchanged.
     */
    override suspend fun add(shoppingBasket: ShoppingBasketV3, productId: String, productType: String): Either<MslError, Boolean> {
        // ShoppingType.BASKET_V3 is a non-null constant, so this optional is always present. The
        // raw productType string goes through ProductType.safeValueOf.
        val request = AddProductToShoppingBasketRequest(
            shoppingType = Optional.presentIfNotNull(ShoppingType.BASKET_V3),
            shoppingBasketId = shoppingBasket.id,
            productIdRequest = ProductIdRequest(
                productId,
                ProductType.safeValueOf(productType)
            ),
        )
        return try {
            val response = frontEndClient
                .mutation(AddProductToShoppingBasketMutation(request))
                .execute()
            when {
                // Server errors or missing data both give a Left, and this check also guards the
                // !! that follows.
                response.hasErrors() || response.data == null -> MslError.from(ErrorCode.UNKNOWN).toLeft()
                else -> response.data!!.addProductToShoppingBasket.toRight()
            }
        } catch (exception: Exception) {
            // Any exception during the call or while parsing the response gives the same UNKNOWN
            // error.
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }
}
