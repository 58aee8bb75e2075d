/*
 * Adapts a generic store, keyed by Unit and holding an optional cart, to the shopping-cart
 * repository by passing each call straight through.
 */
package com.caltarix.dataodigeo.bookingflow.bookingbusters.repository

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.SimpleRepository

class ShoppingCartRepositoryImpl(
    private val simpleRepository: SimpleRepository<Unit, ShoppingCart?>
) : ShoppingCartRepository {
    /**
     * Only the payload of the store's result is returned; any other data in that result is
     * dropped.
     */
    override fun obtain() = simpleRepository.obtain().payload
    override fun update(cart: ShoppingCart?) = simpleRepository.update(cart)
    override fun clear() = simpleRepository.clear()
}
