/*
 * Turns any shopping cart validation failure into the payment presenter's error callback.
 */
package com.caltarix.presentation.bookingflow.payment

import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult

class PurchaseWithC4arErrorHandler(
    private val presenter: PaymentPresenter
) : (ShoppingCartValidationResult) -> Unit {

    /**
     * The result's contents are not read, so every failure triggers the same presenter call.
     */
    override fun invoke(result: ShoppingCartValidationResult) {
        presenter.onPurchaseWithC4arError()
    }
}
