/*
 * Declares what a seat screen host must do: refresh the bottom bar, open the seat screen, and
 * finalize the funnel with an optional cart.
 */
package com.caltarix.ancillaries.view.seatscreen.navigation

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface AncillariesScreenNavigator {
  fun updateBottomBar()

  fun navigateToSeatScreen()

  fun finalizeFunnel(shoppingCart: ShoppingCart?)
}
