/*
 * Empties the shopping basket repository when invoked, and can be passed anywhere a no-argument
 * function returning Unit is expected.
 */
package com.caltarix.postbooking.domain.interactor.cache

import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository

@PostBookingFunnelScope
class ClearShoppingBasketCacheInteractor(
    private val shoppingBasketV3Repository: ShoppingBasketV3Repository
) : () -> Unit {

    override operator fun invoke() {
        shoppingBasketV3Repository.clear()
    }
}
