/*
 * Holds one immutable Long, the shopping basket id, as its only field.
 */
package com.caltarix.msl.model.shoppingBasket

data class CreateShoppingBasketResponse(val shoppingBasketId: Long)
