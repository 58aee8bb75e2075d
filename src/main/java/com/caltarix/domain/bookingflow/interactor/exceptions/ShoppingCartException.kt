package com.caltarix.domain.bookingflow.interactor.exceptions

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

/** Reported as a non-fatal when the service answers with a cart that fails validation. */
class ShoppingCartException private constructor(message: String) : Exception(message) {

    companion object {
        @JvmStatic
        fun newInstance(cart: ShoppingCart): ShoppingCartException =
            ShoppingCartException(
                "Invalid shopping cart ${cart.bookingId}: " +
                    (cart.messages?.joinToString { "${it.code} ${it.description}" } ?: "no messages")
            )
    }
}
