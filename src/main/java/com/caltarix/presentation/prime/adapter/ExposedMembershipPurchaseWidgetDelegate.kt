/*
 * Lets a membership purchase widget receive an updated shopping cart.
 */
package com.caltarix.presentation.prime.adapter

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface ExposedMembershipPurchaseWidgetDelegate {
  fun updateShoppingCart(shoppingCart: ShoppingCart)
}
