package com.caltarix.payment.vouchers.domain.listeners

import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

/**
 * Listener interface for [com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter] to use it in
 * another screen.
 */
interface OnRemoveVoucherListener {

    /**
     * Fires when a voucher was removed and returns
     * the shoppingCart as entity model.
     */
    fun onSuccess(shoppingCart: ShoppingCart)

    /**
     * Receives the shopping cart validation result when removing a voucher does not go through,
     * mirroring the add listener.
     */
    fun onError(result: ShoppingCartValidationResult)
}
