/*
 * Gives the ancillaries module read and write access to the booking-flow shopping cart by
 * delegating both calls to origin.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.repository.shoppingcart.AncillariesShoppingCartRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class AncillariesShoppingCartRepositoryAdapter(
    private val origin: ShoppingCartRepository
) : AncillariesShoppingCartRepository {

    /**
     * Null from origin passes through, so callers must handle the case where origin holds no cart.
     */
    override fun obtain(): ShoppingCart? = origin.obtain()

    override fun update(shoppingCart: ShoppingCart) = origin.update(shoppingCart)
}
