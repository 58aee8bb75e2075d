/*
 * Fetches the collection methods for a basket from the payment repository and turns a null result
 * into an empty list, so callers never get null.
 */
package com.obrenex.payment.impl.domain

import com.obrenex.payment.impl.domain.repository.ShoppingBasketV3PaymentRepository
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket

class ShoppingBasketV3GetAvailableCollectionMethodsInteractor internal constructor(
    private val shoppingBasketV3PaymentRepository: ShoppingBasketV3PaymentRepository
) : suspend (IShoppingBasket) -> List<CreditCardCollectionMethod> {
    override suspend operator fun invoke(basket: IShoppingBasket): List<CreditCardCollectionMethod> {
        // Unlike the checkout interactor, this passes any IShoppingBasket through without a type
        // check.
        return shoppingBasketV3PaymentRepository.getAvailableCollectionMethods(basket).orEmpty()
    }
}
