/*
 * Returns the payment repository's cached collection methods without taking a basket, giving an
 * empty list when the cache is null.
 */
package com.obrenex.payment.impl.domain

import com.obrenex.payment.impl.domain.repository.ShoppingBasketV3PaymentRepository
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod

class ShoppingBasketV3GetCollectionMethodsCacheInteractor internal constructor(
    private val shoppingBasketV3PaymentRepository: ShoppingBasketV3PaymentRepository
) : () -> List<CreditCardCollectionMethod> {
    override operator fun invoke(): List<CreditCardCollectionMethod> {
        // Because of orEmpty, callers can't tell an unset cache from a cached empty list.
        return shoppingBasketV3PaymentRepository.collectionMethodsCache.orEmpty()
    }
}
