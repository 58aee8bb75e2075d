/*
 * Wraps a ShoppingCartValidationResult in a DomainError and exposes it unchanged through a public
 * property.
 */
package com.caltarix.domain.bookingflow.entity.error

import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.entities.error.DomainError

class ShoppingCartError(val shoppingCartValidationResult: ShoppingCartValidationResult) : DomainError
