/*
 * Fetches the credit card collection methods available for a V3 shopping basket with a GraphQL
 * query and turns them into domain objects. The request carries the basket id and the BASKET_V3
 * shopping type. A thrown exception, GraphQL errors or missing data each become an UNKNOWN error
 * on the left of the Either. A converted list is returned on the right.
 */
package com.obrenex.payment.impl.net

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.obrenex.payment.impl.data.source.GetAvailableCollectionMethodsDataSource
import com.obrenex.payment.impl.net.model.GetAvailableCollectionMethodsQuery
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.CollectionMethodType
import com.caltarix.domain.entities.mytrips.CreditCard
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import java.math.BigDecimal
import type.AvailableCollectionMethodsRequest
import type.ShoppingType

internal class GetAvailableCollectionMethodsDataSourceImpl(
    private val frontEndClient: ApolloClient
) : GetAvailableCollectionMethodsDataSource {

    override suspend fun getAvailableMethods(shoppingBasket: ShoppingBasketV3): Either<MslError, List<CreditCardCollectionMethod>> {
        val response = try {
            val checkoutId = shoppingBasket.id
            val request = GetAvailableCollectionMethodsQuery(
                request = AvailableCollectionMethodsRequest(
                    shoppingBasketId = checkoutId,
                    shoppingType = Optional.presentIfNotNull(ShoppingType.BASKET_V3)
                )
            )
            frontEndClient.query(request).execute()
        } catch (notHandledException: Exception) {
            // Any exception thrown while building or executing the query ends here as an UNKNOWN
            // error instead of propagating.
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }

        if (response.hasErrors()) {
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }

        // Options that lack a card type name or code are dropped, which is what lets the !! on
        // code and name below hold. Each kept option's fee amount is wrapped in a BigDecimal.
        val availableMethods = response.data?.getAvailableCollectionMethods?.collectionOptions?.filter {
            it.creditCardType?.name != null && it.creditCardType?.code != null
        }?.map {
            CreditCardCollectionMethod(
                fee = BigDecimal(it.feeMoney.amount),
                collectionMethodType = CollectionMethodType.CREDITCARD,
                creditCardType = CreditCard(
                    code = it.creditCardType?.code!!,
                    name = it.creditCardType?.name!!
                )
            )
        }

        // If any step of the data chain is null, the result is an UNKNOWN error. An empty options
        // list still returns an empty list on the right.
        return availableMethods?.toRight() ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
    }
}
