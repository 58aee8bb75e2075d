package com.caltarix.domain.bookingflow.data

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface ShoppingCartRepository {
    fun obtain(): ShoppingCart?

    fun update(cart: ShoppingCart?)

    fun clear()
}
