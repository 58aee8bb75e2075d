/*
 * Basket identified by a numeric id, which is null unless one is given.
 */
package com.caltarix.domain.entities.shoppingbasket

data class ShoppingBasket(val id: Long? = null) : IShoppingBasket
