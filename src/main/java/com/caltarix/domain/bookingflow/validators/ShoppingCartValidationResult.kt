/*
 * Closed set of outcomes a shopping-cart check can return. Cases that need no data are singletons,
 * and the others carry the cart, a message or an error code. Because the interface is sealed, a
 * when over a result can be exhaustive. ServiceCallError, FapiFailure, InvalidTransaction and
 * PriceFreezeError are never returned by ShoppingCartBasicValidatorImpl.
 */
package com.caltarix.domain.bookingflow.validators

import com.caltarix.domain.entities.shoppingcart.ShoppingCart

sealed interface ShoppingCartValidationResult {
    data object Success : ShoppingCartValidationResult
    data object ServiceCallError : ShoppingCartValidationResult
    data class DapiFailure(val shoppingCart: ShoppingCart) : ShoppingCartValidationResult
    data class FapiFailure(val message: String) : ShoppingCartValidationResult
    data class PromoCodeFailure(val shoppingCart: ShoppingCart) : ShoppingCartValidationResult
    data object OutdatedBookingId : ShoppingCartValidationResult
    data object DuplicatedBookingId : ShoppingCartValidationResult
    data object InvalidTransaction : ShoppingCartValidationResult
    data object MslFailure : ShoppingCartValidationResult
    data object InvalidShoppingCart : ShoppingCartValidationResult
    data class DuplicatedBooking(val shoppingCart: ShoppingCart) : ShoppingCartValidationResult
    data class PriceFreezeError(val errorCode: Int) : ShoppingCartValidationResult
    data object IncorrectCpf : ShoppingCartValidationResult
}
