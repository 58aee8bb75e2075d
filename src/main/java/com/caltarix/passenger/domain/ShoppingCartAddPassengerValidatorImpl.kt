/*
 * Checks a shopping cart's messages in a fixed order: duplicated booking id, outdated booking id,
 * then any transaction error. Only when all three pass does it fall back to the base validator's
 * checks.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.bookingflow.validators.ShoppingCartBasicValidatorImpl
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse

class ShoppingCartAddPassengerValidatorImpl : ShoppingCartBasicValidatorImpl() {
    override fun checkShoppingCart(shoppingCart: ShoppingCart): ShoppingCartValidationResult {
        // The first matching check wins, so a cart flagged as duplicated never reaches the
        // outdated check.
        return if (isDuplicatedBookingId(shoppingCart.messages)) {
            ShoppingCartValidationResult.DuplicatedBookingId
        } else if (isOutdatedBookingId(shoppingCart.messages)) {
            ShoppingCartValidationResult.OutdatedBookingId
        } else if (hasAnyTransactionError(shoppingCart.messages)) {
            ShoppingCartValidationResult.InvalidTransaction
        } else {
            super.checkShoppingCart(shoppingCart)
        }
    }

    /**
     * Only the first message is examined. The result is true when it has a non-empty code, so a
     * null first entry or a code of "" gives false even if later entries carry codes.
     */
    private fun hasAnyTransactionError(errors: List<MessageResponse?>?): Boolean {
        return !errors.isNullOrEmpty()
            && errors[0]?.code != null
            && errors[0]?.code.orEmpty().isNotEmpty()
    }
}
