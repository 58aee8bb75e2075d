/*
 * Returns the current shopping cart from the booking-flow repository unchanged, or null when the
 * repository has none.
 */
package com.caltarix.ancillaries.domain.interactor.shoppingcart

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class GetCurrentShoppingCartInteractor(
    private val shoppingCartRepository: ShoppingCartRepository
) : () -> ShoppingCart? {

    override fun invoke() = shoppingCartRepository.obtain()
}
