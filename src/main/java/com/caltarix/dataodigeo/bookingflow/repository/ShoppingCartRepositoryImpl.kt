/*
 * Exposes a single shopping cart held in a memory cache source, reading, replacing or clearing it
 * by direct delegation.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.SimpleMemoryCacheSource

class ShoppingCartRepositoryImpl(
    private val source: SimpleMemoryCacheSource<ShoppingCart>
) : ShoppingCartRepository {
    override fun obtain(): ShoppingCart? {
        return source.request().payload
    }

    override fun update(cart: ShoppingCart?) {
        // A null cart is passed straight to add rather than treated as a clear.
        source.add(cart)
    }

    override fun clear() {
        return source.clear()
    }
}
