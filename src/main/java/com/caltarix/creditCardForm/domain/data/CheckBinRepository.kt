/*
 * Contract for turning a card number, optionally with the cart's collection options, into a bin
 * result or a domain error. Options default to null.
 */
package com.caltarix.creditCardForm.domain.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.payment.bincheck.data.BinResult

interface CheckBinRepository {

    fun checkBin(cardNumber: String, list: List<ShoppingCartCollectionOption>? = null): Either<DomainError, BinResult?>
}
