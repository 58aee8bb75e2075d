/*
 * Domain error that carries a shopping cart validation result for whoever handles the error.
 */
package com.caltarix.bookingflow.entity.error

import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.entities.error.DomainError

class ShoppingCartError(val shoppingCartValidationResult: ShoppingCartValidationResult) : DomainError
