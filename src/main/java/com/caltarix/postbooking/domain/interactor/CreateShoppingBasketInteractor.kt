/*
 * Obtains a shopping basket by delegating to the repository's fetch, exposed as a suspend function
 * type so callers can invoke it directly.
 */
package com.caltarix.postbooking.domain.interactor

import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket
import com.caltarix.postbooking.di.PostBookingFunnelScope
import com.caltarix.postbooking.domain.repository.ShoppingBasketV3Repository

@PostBookingFunnelScope
class CreateShoppingBasketInteractor(
    private val shoppingBasketV3Repository: ShoppingBasketV3Repository
) : suspend () -> IShoppingBasket? {

    /**
     * A null from fetch passes straight through, so callers must handle a missing basket.
     */
    override suspend operator fun invoke(): IShoppingBasket? {
        return shoppingBasketV3Repository.fetch()
    }
}
