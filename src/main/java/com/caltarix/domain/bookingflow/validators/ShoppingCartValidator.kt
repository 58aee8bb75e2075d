/*
 * Contract for classifying a cart, either with the buyer and promo screen or with the direct
 * create-cart checks.
 */
package com.caltarix.domain.bookingflow.validators

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface ShoppingCartValidator {
    fun checkShoppingCart(shoppingCart: ShoppingCart): ShoppingCartValidationResult

    fun checkCreateShoppingCart(shoppingCart: ShoppingCart): ShoppingCartValidationResult
}
