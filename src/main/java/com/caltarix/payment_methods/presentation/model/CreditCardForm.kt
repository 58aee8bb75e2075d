/*
 * Pairs the cart collection options with an optional new card, which defaults to null.
 */
package com.caltarix.payment_methods.presentation.model

import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption

data class CreditCardForm(
    val shoppingCartCollectionOptions: List<ShoppingCartCollectionOption>,
    val newCreditCardSelected: NewCreditCardSelected? = null
)
