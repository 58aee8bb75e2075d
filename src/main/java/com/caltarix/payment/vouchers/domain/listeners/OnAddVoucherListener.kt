package com.caltarix.payment.vouchers.domain.listeners

import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

/**
 * Listener interface for [com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter] to use it in
 * another screen.
 */
interface OnAddVoucherListener {

    /**
     * Fires when a voucher was added and returns
     * shopping cart as entity model.
     */
    fun onSuccess(shoppingCart: ShoppingCart)

    /**
     * Fires when adding a voucher fails the shopping cart validation.
     */
    fun onError(result: ShoppingCartValidationResult)
}
