/*
 * A function-typed success callback that passes the purchased shopping cart to the payment
 * presenter unchanged.
 */
package com.caltarix.presentation.bookingflow.payment

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class PurchaseWithC4arSuccessHandler(
    private val presenter: PaymentPresenter
) : (ShoppingCart) -> Unit {

    override fun invoke(shoppingCart: ShoppingCart) {
        presenter.onPurchaseWithC4arSuccess(shoppingCart)
    }
}
