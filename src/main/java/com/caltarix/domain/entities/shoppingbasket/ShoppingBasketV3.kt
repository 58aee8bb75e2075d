/*
 * Basket variant keyed by a string id rather than a numeric one.
 */
package com.caltarix.domain.entities.shoppingbasket

data class ShoppingBasketV3(val id: String) : IShoppingBasket
