/*
 * The contract a booking funnel container fulfils to toggle its continue button, navigate onward,
 * refresh the cart and report errors.
 */
package com.caltarix.presentation.bookingflow.funnel

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface BookingFunnelContainerView {
    fun enableContinueButton(text: CharSequence)
    fun disableContinueButton(text: CharSequence? = null)
    fun navigateToNext()
    fun updateShoppingCart(shoppingCart: ShoppingCart)
    fun generalError()
}
