/*
 * Contract for fetching the credit card collection methods of a ShoppingBasketV3, giving an
 * MslError on the Left or the method list on the Right.
 */
package com.obrenex.payment.impl.data.source

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3

internal interface GetAvailableCollectionMethodsDataSource {

    suspend fun getAvailableMethods(basket: ShoppingBasketV3): Either<MslError, List<CreditCardCollectionMethod>>
}
