/*
 * Exposes the current shopping cart as a no-argument function; it reads the cart from the
 * repository and throws if none is stored.
 */
package com.caltarix.bundleintheapp.domain.shoppingcart

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class GetCurrentShoppingCartInteractor(
    private val shoppingCartRepository: ShoppingCartRepository
) : () -> ShoppingCart {

    override fun invoke(): ShoppingCart = shoppingCartRepository.obtain()!!
}
