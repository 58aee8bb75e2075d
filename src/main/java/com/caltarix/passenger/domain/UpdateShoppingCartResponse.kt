/*
 * Result of a shopping cart update: either the updated cart or a single general error that carries
 * no detail.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

sealed interface UpdateShoppingCartResponse {

    data class Success(val shoppingCart: ShoppingCart) : UpdateShoppingCartResponse

    data object GeneralError : UpdateShoppingCartResponse
}
