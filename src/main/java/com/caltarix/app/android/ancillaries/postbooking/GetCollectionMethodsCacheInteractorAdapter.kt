/*
 * Exposes the payment module's cached collection methods to postbooking through obtain(). obtain()
 * synchronously invokes the wrapped interactor and returns its list unchanged.
 */
package com.caltarix.app.android.ancillaries.postbooking

import com.obrenex.payment.impl.domain.ShoppingBasketV3GetCollectionMethodsCacheInteractor
import com.caltarix.domain.entities.mytrips.CreditCardCollectionMethod
import com.caltarix.postbooking.domain.GetCollectionMethodsCacheAdapter

class GetCollectionMethodsCacheInteractorAdapter(
    private val getCollectionMethodsCacheInteractor: ShoppingBasketV3GetCollectionMethodsCacheInteractor
) : GetCollectionMethodsCacheAdapter {
    override fun obtain(): List<CreditCardCollectionMethod> {
        return getCollectionMethodsCacheInteractor()
    }
}
