/*
 * Exposes the stored shopping cart as a no-argument function, passing the repository's nullable
 * obtain() result straight through.
 */
package com.caltarix.domain.bookingflow.usecase

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class GetShoppingCartUseCaseImpl(
    private val shoppingCartRepository: ShoppingCartRepository
) : () -> ShoppingCart? {

    override fun invoke(): ShoppingCart? = shoppingCartRepository.obtain()
}
