/*
 * Models checkout confirmation failures as a closed domain error hierarchy whose one case carries
 * a message.
 */
package com.caltarix.domain.entities.payment

import com.caltarix.domain.entities.error.DomainError

sealed class ConfirmShoppingBasketCheckoutError(val message: String = "") : DomainError {
    class GenericError(message: String) : ConfirmShoppingBasketCheckoutError(message = message)
}
