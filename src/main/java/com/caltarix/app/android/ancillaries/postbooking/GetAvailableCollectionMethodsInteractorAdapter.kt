/*
 * Adapts the payment module's available-collection-methods interactor to the postbooking
 * GetAvailableCollectionMethodsAdapter interface. It passes the basket straight through.
 */
package com.caltarix.app.android.ancillaries.postbooking

import com.obrenex.payment.impl.domain.ShoppingBasketV3GetAvailableCollectionMethodsInteractor
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.postbooking.domain.GetAvailableCollectionMethodsAdapter

class GetAvailableCollectionMethodsInteractorAdapter(
    private val getAvailableCollectionMethodsInteractor: ShoppingBasketV3GetAvailableCollectionMethodsInteractor
) : GetAvailableCollectionMethodsAdapter {
    /**
     * This is a suspend function, so callers must be in a coroutine. The interactor's list is
     * returned unchanged.
     */
    override suspend fun invoke(basket: IShoppingBasket): List<CreditCardCollectionMethod> {

        return getAvailableCollectionMethodsInteractor(basket)
    }
}
