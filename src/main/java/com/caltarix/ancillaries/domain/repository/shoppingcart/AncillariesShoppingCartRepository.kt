/*
 * Reads and writes a ShoppingCart; obtain may return null.
 */
package com.caltarix.ancillaries.domain.repository.shoppingcart

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface AncillariesShoppingCartRepository {
    fun obtain(): ShoppingCart?
    fun update(shoppingCart: ShoppingCart)
}
