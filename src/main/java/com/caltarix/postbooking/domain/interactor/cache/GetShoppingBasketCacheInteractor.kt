/*
 * Returns whatever the shopping basket repository's obtain gives, or null when it holds no basket.
 * The payment interactor reads the basket through this before each checkout and each resume.
 */
package com.caltarix.postbooking.domain.interactor.cache

import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository

@PostBookingFunnelScope
class GetShoppingBasketCacheInteractor(
    private val shoppingBasketV3Repository: ShoppingBasketV3Repository
) : () -> IShoppingBasket? {

    override operator fun invoke(): IShoppingBasket? {
        return shoppingBasketV3Repository.obtain()
    }
}
