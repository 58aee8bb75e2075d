/*
 * Implements a function type that returns the repository's current shopping cart, or null when
 * obtain yields none.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class GetCurrentShoppingCartUseCase(private val shoppingCartRepository: ShoppingCartRepository) : () -> ShoppingCart? {

    override fun invoke(): ShoppingCart? = shoppingCartRepository.obtain()
}
