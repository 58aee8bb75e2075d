/*
 * Immutable, Serializable cart identifier combining a session id string with an Int id.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

data class ShoppingCartId(
    val dapiSessionId: String,
    val id: Int
) : Serializable
