/*
 * Pairs the dapiSessionId string with a numeric id to identify a cart.
 */
package com.caltarix.data.pricefreeze.model

data class ShoppingCartId(val dapiSessionId: String, val id: Int)
