/*
 * Adapts the payment module's cache-clearing interactor to the postbooking
 * ClearCollectionMethodsCacheAdapter interface. clear() simply invokes the wrapped interactor.
 */
package com.caltarix.app.android.ancillaries.postbooking

import com.obrenex.payment.impl.domain.ShoppingBasketV3ClearCollectionMethodsCacheInteractor
import com.caltarix.postbooking.domain.ClearCollectionMethodsCacheAdapter

class ClearCollectionMethodsCacheInteractorAdapter(
    private val clearCollectionMethodsCacheInteractor: ShoppingBasketV3ClearCollectionMethodsCacheInteractor
) : ClearCollectionMethodsCacheAdapter {
    override fun clear() {
        clearCollectionMethodsCacheInteractor()
    }
}
